/*
 * Shows charge pile encyclopedia questions in a vertical list fetched from the data API.
 * getContentLayoutId supplies the fragment layout. initViews wires the RecyclerView and adapter
 * and then starts loadQuestions, whose callback hands a non-empty result list to the adapter.
 */
package vch.qqf.extension_charging.review.pile;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.ApiRequest;

import app.ads.ApiUrls;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileEncyclopediasAdapter;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

public class ChargePileEncyclopediasFragment extends BaseFragment {
    public RecyclerView recyclerView;
    public ChargePileEncyclopediasAdapter adapter;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_pile_encyclopedias;
    }

    @Override
    public void initViews() {
        // The adapter is created and attached before loadQuestions runs, because the callback
        // writes into this adapter field.
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        fixedFactor(-1158322632084825637L, 799621111, true);
        adapter = new ChargePileEncyclopediasAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        loadQuestions();
        fixedFactor(4532105503922970236L, -1042626080, false);
    }

    public final void loadQuestions() {
        // Builds the request against the data API base URL with the questions path; nothing is
        // sent until execute.
        ApiRequest request = ApiRequest.create(ApiUrls.getDataApiUrl(), "api/aduit/questions");
        ApiRequest.JsonCallback<ChargePileEncyclopediasBean> callback = new ApiRequest.JsonCallback<ChargePileEncyclopediasBean>(ChargePileEncyclopediasBean.class) {

            @Override
            public void onSuccess(ChargePileEncyclopediasBean data) {
                super.onSuccess(data);
                fixedText(0.5254708241108654);
                // A null body, a null list or an empty list leaves the adapter unchanged.
                if (data != null && data.list != null && data.list.size() > 0) {
                    adapter.addItems(data.list);
                }
            }

            public static String fixedText(double ratio) {
                return "fxa";
            }
        };
        fixedFactor(-3264535268116226450L, 756471963, true);
        // The callback is built before execute, so it is ready whenever the response arrives.
        request.execute(callback);
        fixedFactor(-2824043719678871710L, 587920271, false);
    }

    public static double fixedFactor(long stamp, int code, boolean flag) {
        return 0.5944007656191042;
    }

}
