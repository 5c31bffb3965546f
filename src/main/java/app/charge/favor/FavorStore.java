/*
 * Keeps the user's favourite charging piles and charge records in MMKV. Each list is decoded once
 * on first access and then cached in a field of the singleton. Favourite ids are stored as one
 * comma-joined string and the favourite piles as JSON, and updateFavor edits both cached lists and
 * rewrites both keys. Charge records are stored as JSON; updateRecordList edits them by position
 * and writes them back, and getCurrentSession returns the run that falls in the current month.
 */
package app.charge.favor;

import android.text.TextUtils;

import app.core.charging.feature.pile.model.ChargeRecord;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import com.google.gson.reflect.TypeToken;

import app.util.AppExecutors;

import app.ads.DateUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class FavorStore {
    private static final String KEY_FAVOR_PILE_IDS = "FAVOR_PILE_IDS";
    private static final String KEY_FAVOR_PILE_LIST = "FAVOR_PILE_LIST";
    private static final String KEY_CHARGE_RECORD_LIST = "CHARGE_RECORD_LIST";

    public static FavorStore instance;
    public final String TAG = FavorStore.class.getSimpleName();

    /**
     * Lazily filled caches, where null means not yet read. The getters return these same list
     * objects, so edits made through them are what later writes persist.
     */
    public List<String> favorPileIds;
    public List<ChargePileBean.DataBean> favorPiles;
    public List<ChargeRecord> chargeRecords;

    public static FavorStore getInstance() {
        if (instance == null) {
            synchronized (FavorStore.class) {
                //二次检查[ instance == null ],避免重复创建。
                if (instance == null) {
                    instance = new FavorStore();
                }
            }
        }
        return instance;
    }

    public FavorStore() {
    }

    private void loadFavors() {
        //加载ids
        getFavorPileIds();
        //加载Pile列表
        getFavorPiles();
    }

    public final synchronized List<String> getFavorPileIds() {
        if (favorPileIds == null) {
            String ids = MMKV.defaultMMKV().decodeString(KEY_FAVOR_PILE_IDS);
            if (!TextUtils.isEmpty(ids)) {
                // Copied into an ArrayList because the Arrays.asList view is fixed-size, and
                // updateFavor adds and removes ids. For example, "12,40" becomes a mutable [12,
                // 40].
                favorPileIds = new ArrayList<>(Arrays.asList(ids.split(",")));
            }
            if (favorPileIds == null) {
                favorPileIds = new ArrayList<>();
            }
        }
        return favorPileIds;
    }

    public boolean isFavorPile(String pileId) {
        List<String> ids = getFavorPileIds();
        return ids.contains(pileId);
    }

    public synchronized List<ChargePileBean.DataBean> getFavorPiles() {
        if (favorPiles == null) {
            String json = MMKV.defaultMMKV().decodeString(KEY_FAVOR_PILE_LIST);
            favorPiles = QfqStringUtil.fromJson(json, new TypeToken<List<ChargePileBean.DataBean>>() {
            }.getType());
            if (favorPiles == null) {
                favorPiles = new ArrayList<>();
            }
        }
        return favorPiles;
    }

    /**
     * Removes only the first record whose chargeTime falls on the given day number and reports
     * whether one was removed. Only the day of month is compared, so a record from another month
     * on that day also matches.
     */
    public boolean removeRecord(List<ChargeRecord> list, int dayOfMonth) {
        if (list != null && !list.isEmpty()) {
            for (Iterator<ChargeRecord> it = list.iterator(); it.hasNext(); ) {
                ChargeRecord inner = it.next();
                long time = inner.chargeTime;
                int day = DateUtil.dayOfMonth(time);
                if (day == dayOfMonth) {
                    it.remove();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * index must be 0..size for an insert or 0..size-1 for a removal, otherwise the list throws
     * before anything is saved.
     */
    public void updateRecordList(ChargeRecord record, int index, boolean isInsert) {
        List<ChargeRecord> list = getChargeRecords();
        if (isInsert) {
            list.add(index, record);
        } else {
            list.remove(index);
        }
        MMKV.defaultMMKV().encode(KEY_CHARGE_RECORD_LIST, QfqStringUtil.toJson(list));
    }

    public synchronized List<ChargeRecord> getChargeRecords() {
        if (chargeRecords == null) {
            String json = MMKV.defaultMMKV().decodeString(KEY_CHARGE_RECORD_LIST);
            chargeRecords = QfqStringUtil.fromJson(json, new TypeToken<List<ChargeRecord>>() {
            }.getType());
            if (chargeRecords == null) {
                chargeRecords = new ArrayList<>();
            }
        }
        return chargeRecords;
    }

    /**
     * Warms only the favourite caches on a background executor; charge records still load on first
     * use.
     */
    public void preload() {
        AppExecutors.executeInBackground(this::loadFavors);
    }

    //取出与当前时间同期的连续记录段
    public List<ChargeRecord> getCurrentSession() {
        List<ChargeRecord> list = getChargeRecords();
        if (list.isEmpty()) {
            return null;
        }
        // Example: for records in months [prev, now, now, prev], skip is 1 and the second loop
        // stops at i=3, so limit=3-1=2 and records 1 and 2 are returned. If no later record leaves
        // the month, limit stays list.size(), which covers the rest.
        long now = System.currentTimeMillis();
        int skip = -1;
        int limit = list.size();
        for (int i = 0; i < list.size(); i++) {
            if (DateUtil.isSameMonth(now, list.get(i).chargeTime)) {
                skip = i;
                break;
            }
        }
        if (skip < 0) {
            return null;
        }
        for (int i = skip + 1; i < list.size(); i++) {
            if (!DateUtil.isSameMonth(now, list.get(i).chargeTime)) {
                limit = i - skip;
                break;
            }
        }
        return list.stream().skip(skip).limit(limit).collect(Collectors.toList());
    }

    /**
     * Shares this instance's lock with the getters. Removal matches the id string, and for the
     * bean it uses equals.
     */
    public synchronized void updateFavor(ChargePileBean.DataBean bean) {
        List<String> ids = getFavorPileIds();
        List<ChargePileBean.DataBean> favors = getFavorPiles();
        if (bean.isFavor) {
            ids.add(String.valueOf(bean.id));
            favors.add(bean);
        } else {
            ids.remove(String.valueOf(bean.id));
            favors.remove(bean);
        }
        //更新fid
        String formatIds = String.join(",", ids);
        MMKV.defaultMMKV().encode(KEY_FAVOR_PILE_IDS, formatIds);
        //更新fPiles
        MMKV.defaultMMKV().encode(KEY_FAVOR_PILE_LIST, QfqStringUtil.toJson(favors));
    }

}
