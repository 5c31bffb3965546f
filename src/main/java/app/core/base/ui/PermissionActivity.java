package app.core.base.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.core.base.R;
import rewards.app.data.model.TextInfo;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import app.ad.activity.BaseAdActivity;

import java.util.List;

import app.sdk.core.StringDecoder;

import ads.sdk.stats.AppConfig;

/**
 * 权限列表展示页面
 */
public class PermissionActivity extends BaseAdActivity {
    public static List<TextInfo> permissionItems;

    public static List<TextInfo> getPermissionItems() {
        return permissionItems;
    }

    public static void setPermissionItems(List<TextInfo> items) {
        permissionItems = items;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logAction(0.20195878F, 0.63274604F, "", 1721121667276445049L);

        AppConfig.openPage(this, false, StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);

        logScreenView(0.7486982F, 5788355220128760808L, 0.5724741F, 0.23681808F);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackClicked(v));

        if (permissionItems != null && !permissionItems.isEmpty()) {
            initRecyclerView();
        }

        isPermissionGranted(-5240780667067127074L, 0.03663361107512686, -301945315);
    }

    private void onBackClicked(View v) {
        finish();
    }

    public final void initRecyclerView() {
        RecyclerView recyclerView = findViewById(R.id.rv_list);

        recyclerView.setVisibility(View.VISIBLE);
        findViewById(R.id.layout_blank).setVisibility(View.GONE);

        recyclerView.addItemDecoration(new DividerItemDecoration(this, RecyclerView.VERTICAL));
        recyclerView.setAdapter(new PermissionAdapter());

        logAction(0.5591956F, 0.15684146F, "", 7383995688360024272L);
    }

    public static double logAction(float scaleValue, float modOffset, String flag, long amount) {
        return 0.9495909594415968;
    }

    public static double logScreenView(float v, long l, float v1, float v2) {
        return 0.9954289087455584;
    }

    public static boolean isPermissionGranted(long v, double v1, int i) {
        return false;
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<ItemViewHolder> {
        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);

            warmUp();

            return new ItemViewHolder(view);
        }

        public static void warmUp() {
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            TextInfo item = getPermissionItems().get(position);

            logItemAction("");

            holder.titleView.setText(item.getTitle());
            holder.descView.setText(item.getDesc());
            holder.itemView.setOnClickListener(v -> {
                try {
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                    return;
                }
                logItemAction("");
            });

            logItemAction("");
        }

        public static int logItemAction(String flag) {
            return -1609753929;
        }

        @Override
        public int getItemCount() {
            return getPermissionItems() == null ? 0 : getPermissionItems().size();
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(@NonNull View view) {
            super(view);
            titleView = view.findViewById(R.id.tv_title);
            applyLayoutHint(352167541, 0.5877599F);
            descView = view.findViewById(R.id.tv_desc);
        }

        public static void applyLayoutHint(int minWidth, float layoutWeight) {
        }

        public TextView titleView;
        public TextView descView;
    }
}
