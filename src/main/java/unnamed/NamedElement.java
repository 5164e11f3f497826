/*
 * Defines an element with a settable name; when it accepts a visitor, it calls visitNamedElement
 * with itself.
 */
package unnamed;

public class NamedElement extends ElementBase {
    private String name;

    @Override
    public void accept(ElementVisitor visitor) {
        visitor.visitNamedElement(this);
    }

    public void setName(String value) {
        this.name = value;
    }
}
