/*
 * Abstract base that implements NotchSupport and adds no members.
 */
package app.notch.support;

public abstract class BaseNotchSupport implements NotchSupport {


}
