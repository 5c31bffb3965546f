package vch.qqf.common_library.model;

import java.io.Serializable;

/**
 * The newcomer reward kept on the device (its JSON) and how its screen was opened.
 */
public class RewardSplashInfo implements Serializable {
    public String json;
    public boolean isFromNewcomer;
    public boolean needOpenSignInDialog;

    public RewardSplashInfo(String json) {
        this.json = json;
    }
}
