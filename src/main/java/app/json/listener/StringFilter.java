/*
 * Tests one string, returning true when the string is accepted.
 */
package app.json.listener;

public interface StringFilter {

    boolean accept(String value);
}
