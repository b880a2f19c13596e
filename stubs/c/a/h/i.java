// Stand-in for the shrunk jsoup element: hands on to org.jsoup's Element.
package c.a.h;

import org.jsoup.nodes.Element;

import java.util.ArrayList;
import java.util.List;

public class i {
    public final Element element;

    public i(Element element) {
        this.element = element;
    }

    public static List<i> of(List<Element> elements) {
        List<i> wrapped = new ArrayList<>();
        for (Element element : elements) {
            wrapped.add(new i(element));
        }
        return wrapped;
    }

    /** The sibling elements, this one left out. */
    public List<i> P() {
        return of(element.siblingElements());
    }

    /** The text of this element and its children. */
    public String Q() {
        return element.text();
    }
}
