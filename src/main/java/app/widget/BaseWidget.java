/*
 * Subclass of z that passes null to its superclass constructor; only subclasses and classes in
 * app.widget can construct it.
 */
package app.widget;

import b.b.q.z;

public class BaseWidget extends z {

    protected BaseWidget() {
        super(null);
    }

}
