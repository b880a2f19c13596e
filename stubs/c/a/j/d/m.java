// Stand-in for the shrunk jsoup evaluator: hands on to org.jsoup's, which matches the elements
// whose own text contains the given text.
package c.a.j.d;

import org.jsoup.select.Evaluator;

public class m {
    public final Evaluator evaluator;

    public m(String searchText) {
        evaluator = new Evaluator.ContainsOwnText(searchText);
    }
}
