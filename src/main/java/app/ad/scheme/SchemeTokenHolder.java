package app.ad.scheme;

/**
 * The SDK server's HTTP config as read by SecureApi.getHttpConfig; nothing in the app reads its fields.
 */
public class SchemeTokenHolder {
}
