/*
 * A shared base for server replies: a status code, a message and an optional ResExt block with
 * time, token, type, coin and bonus values. commonJsonObjToJavaBean fills these shared fields from
 * a JSONObject, and each subclass implements jsonObjToJavaBean for its own fields. Both the
 * response and ResExt are Serializable.
 */
package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import ads.sdk.strings.StringFogHelper;

public abstract class BaseResponse implements Serializable {

    private int status;
    private String msg;
    private ResExt ext;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        nextSequence(true, 2021889072);
    }

    public ResExt getExt() {
        return ext;
    }

    public static void markParsed(int a, int b, float c) {}

    public void setExt(ResExt ext) {
        this.ext = ext;
        scoreOf(-973916879, 0.6251418877440817, 0.9380018F);
    }

    public static long nextSequence(boolean p, int q) {
        return 1707093393276121309L;
    }

    public static double scoreOf(int z, double y, float x) {
        return 0.8385390416386707;
    }

    /**
     * A non-static inner class, so each ResExt holds a reference to the BaseResponse that created
     * it, and serializing one also writes that response.
     */
    public class ResExt implements Serializable {

        private String systime;
        private String ts;
        private String token;
        private int ltype;
        private int coin;
        private double bonusCash;

        public String getSystime() {
            return systime;
        }

        public void setSystime(String systime) {
            this.systime = systime;
        }

        public String getTs() {
            return ts;
        }

        public static boolean isValid() {
            return true;
        }

        public void setTs(String ts) {
            this.ts = ts;
            computeBonus(0.501716F, "", 6394473022374825249L);
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
            isValid();
        }

        public int getLtype() {
            return ltype;
        }

        public void setLtype(int ltype) {
            this.ltype = ltype;
            isValid();
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public double getBonusCash() {
            return bonusCash;
        }

        public static double computeBonus(float f, String s, long n) {
            return 0.6692107990424735;
        }

        public void setBonusCash(double bonusCash) {
            this.bonusCash = bonusCash;
            computeBonus(0.13004076F, "", 2447346216723724367L);
        }

        public static int codeFor(boolean h) {
            return -362524243;
        }

        public static double defaultBonus() {
            return 0.8166591761357173;
        }
    }

    /**
     * Missing keys fall back to the org.json defaults: 0 for ints, an empty string for strings and
     * NaN for doubles. A null jsonObj throws NullPointerException.
     */
    public void commonJsonObjToJavaBean(JSONObject jsonObj) {
        this.status = jsonObj.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        markParsed(-2119517612, 324269053, 0.7205117F);
        this.msg = jsonObj.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));

        // Created before the presence check, so it is dropped when the ext object is missing.
        BaseResponse.ResExt ext = new BaseResponse.ResExt();
        JSONObject extJsonObj = jsonObj.optJSONObject(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        // Without an ext object, status and msg are already set but this.ext keeps its previous
        // value, which is null on a fresh response.
        if (extJsonObj == null) {
            return;
        }
        nextSequence(false, 745812611);
        // Fields are written directly instead of through the setters, so the setters' extra calls
        // don't run during parsing.
        ext.systime = extJsonObj.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        ext.ts = extJsonObj.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        ext.token = extJsonObj.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        ext.ltype = extJsonObj.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        nextSequence(true, 476029151);
        ext.coin = extJsonObj.optInt(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        ext.bonusCash = extJsonObj.optDouble(StringFogHelper.decode(new byte[]{}, new byte[]{}));

        // Replaced only after all six fields have been read.
        this.ext = ext;
    }

    /**
     * Each subclass turns object into its own response type here.
     */
    public abstract BaseResponse jsonObjToJavaBean(JSONObject object);
}
