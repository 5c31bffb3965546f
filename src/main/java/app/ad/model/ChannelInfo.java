/*
 * Pairs a channel string with a splash string, both set in the constructor and replaceable later
 * through setters, with no checks on either value.
 */
package app.ad.model;

public class ChannelInfo {
    private String channel;
    private String splash;

    public ChannelInfo(String channel, String splash) {
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getSplash() {
        return this.splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }
}
