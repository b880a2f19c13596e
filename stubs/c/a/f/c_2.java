// Stand-in for the shrunk jsoup connection: hands on to org.jsoup's Connection.
package c.a.f;

import org.jsoup.Connection;
import org.jsoup.Jsoup;

import java.io.IOException;

import c.a.h.i;

public class c_2 {
    public final Connection connection;
    /** The request, whose headers are set through it. */
    public final b_2 a = new b_2();

    public c_2(String url) {
        connection = Jsoup.connect(url);
    }

    /** Sets the timeout in milliseconds. */
    public void c(int timeout) {
        connection.timeout(timeout);
    }

    /** Fetches and parses the page. */
    public i b() throws IOException {
        return new i(connection.get());
    }

    public class b_2 {
        /** Sets a request header. */
        public void g(String name, String value) {
            connection.header(name, value);
        }
    }
}
