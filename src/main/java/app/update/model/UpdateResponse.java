/*
 * Fills status, msg and the update model from the server JSON. The model stays null when the
 * answer has no model object.
 */
package app.update.model;

import org.json.JSONObject;

import app.ad.model.BaseResponse;

/**
 * The server's answer to the update config request.
 */
public class UpdateResponse extends BaseResponse {
    private UpdateModel model;

    public UpdateModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        setStatus(json.optInt("status"));
        setMsg(json.optString("msg"));
        JSONObject m = json.optJSONObject("model");
        if (m != null) {
            model = new UpdateModel();
            model.setApk(m.optString("apk"));
            // A missing apk reads as an empty string, and a missing ignore reads as 0, meaning the
            // update may not be skipped.
            model.setIgnore(m.optInt("ignore"));
        }
        return this;
    }
}
