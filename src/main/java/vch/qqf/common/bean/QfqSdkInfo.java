/*
 * Holds the app's settings and bridges for the common SDK as public fields with plain setters, and
 * QfqBaseInitializer.notifySdkInitSuccess passes a filled one to QfqService. The plain values and
 * customConfig are ordinary fields. The four loaders are transient, so Java serialization and any
 * serializer that skips transient fields leave them out.
 */
package vch.qqf.common.bean;

import org.json.JSONObject;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;
import vch.qqf.common.loader.QfqDataLoader;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * What the app tells the common SDK about itself. The loaders are the app's bridges (app.main.qfq.loader);
 * they are kept out of the JSON copy the app stores.
 */
public class QfqSdkInfo {
    public String appId;
    public String appName;
    public String appChannel;
    public String memberId;
    public String csjId;
    public boolean debug;
    public boolean logEnabled;
    public boolean appOpen;
    public int turn;
    public int adTurn;
    public int adPopConfirm;
    /**
     * Stored by reference: setCustomConfig does not copy it, so later changes to the caller's
     * object show here.
     */
    public JSONObject customConfig;
    /**
     * Transient: after a serialized copy is read back, this and the other three loaders are null
     * and must be set again.
     */
    public transient QfqAdLoader qfqAdLoader;
    public transient QfqDataLoader qfqDataLoader;
    public transient QfqNetworkLoader qfqNetworkLoader;
    public transient QfqConfigInterfaceLoader qfqConfigInterfaceLoader;

    /**
     * Each setter only assigns and returns void. There is no validation, so null and any int are
     * stored as given.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setCsjId(String csjId) {
        this.csjId = csjId;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    public void setAppOpen(boolean appOpen) {
        this.appOpen = appOpen;
    }

    public void setTurn(int turn) {
        this.turn = turn;
    }

    public void setAdTurn(int adTurn) {
        this.adTurn = adTurn;
    }

    public void setAdPopConfirm(int adPopConfirm) {
        this.adPopConfirm = adPopConfirm;
    }

    public void setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
    }

    public void setQfqAdLoader(QfqAdLoader qfqAdLoader) {
        this.qfqAdLoader = qfqAdLoader;
    }

    public void setQfqDataLoader(QfqDataLoader qfqDataLoader) {
        this.qfqDataLoader = qfqDataLoader;
    }

    public void setQfqNetworkLoader(QfqNetworkLoader qfqNetworkLoader) {
        this.qfqNetworkLoader = qfqNetworkLoader;
    }

    public void setQfqConfigInterfaceLoader(QfqConfigInterfaceLoader qfqConfigInterfaceLoader) {
        this.qfqConfigInterfaceLoader = qfqConfigInterfaceLoader;
    }
}
