/*
 * Empty marker interface with no methods; JsNetworkBridge implements it.
 */
package app.jsbridge;

public interface JsBridgeTarget {

}
