package com.adsdk.core.module.install;

/** The result of an apk install: 1 when the package is installed afterwards, else 0. */
public interface InstallCallback {
    void onInstallResult(int state);
}
