/*
 * Vertical list block with an optional header above a RecyclerView. The constructor reads the
 * title and icon from XML. Only when the title is non-empty does it build a header row (a bold
 * title with an optional icon, then a more button) and a thin divider line. setAdapter then
 * appends or reuses a RecyclerView tagged with that adapter, and setData passes rows to that
 * adapter. The more-button setters need a built header, and setData needs an adapter.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ads.ClickDebouncer;

import app.calendar.DisplayUtil;

import vch.qqf.common_wifi.R;

/**
 * 带标题的列表
 */
public class ListViewWithTitle<T> extends LinearLayout {

    public String title;            // 标题
    public int iconId;              // 显示的icon图片
    /**
     * Stays null until setMoreText is called, so the more button starts out hidden.
     */
    public String moreText;         // 更多文本
    public TextView moreButton;     // 更多按钮
    public BaseAdapter<T> adapter;  // 列表适配器

    public ListViewWithTitle( Context context) {
        this(context, null);
    }

    public ListViewWithTitle(Context context,  @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListViewWithTitle(Context context,  @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ListViewWithTitle(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(LinearLayout.VERTICAL);
        // When attrs is null, as it is from the one-argument constructor, the title reads as null
        // and no header is built.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ListViewWithTitle);
        iconId = typedArray.getResourceId(R.styleable.ListViewWithTitle_list_title_icon, 0);
        title = typedArray.getString(R.styleable.ListViewWithTitle_list_title);
        typedArray.recycle();
        buildHeader();
    }

    /**
     * setTitle and setIconId only store fields, so their values reach the screen only if this
     * method runs after them.
     */
    public final void buildHeader() {
        // An empty title means no header at all, which leaves moreButton null.
        if (TextUtils.isEmpty(title)){
            return ;
        }
        LinearLayout headerLayout = new LinearLayout(getContext());
        headerLayout.setOrientation(LinearLayout.HORIZONTAL);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
        LayoutParams headerLayoutParams = new LayoutParams(-1, -2);
        headerLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        headerLayout.setLayoutParams(headerLayoutParams);
        int padding = DisplayUtil.dp2px(getContext(), 10);

        headerLayout.setPadding(0, padding, 0, padding);
        TextView titleText = new TextView(getContext());
        // Zero width with weight 1 lets the title fill whatever space the fixed 72x29 dp button
        // leaves, which pushes the button to the right edge.
        LayoutParams layoutParams = new LayoutParams(0, -2);
        layoutParams.weight = 1;
        titleText.setLayoutParams(layoutParams);
        titleText.getPaint().setFakeBoldText(true);
        titleText.setText(title);
        titleText.setTextSize(16);
        titleText.setTextColor(Color.parseColor("#3B4D5E"));
        // Resource ids are positive, so 0, the attribute default, means no icon. The icon padding
        // of 10 is raw pixels, not dp.
        if (iconId > 0) {
            titleText.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
            titleText.setCompoundDrawablePadding(10);
        }
        headerLayout.addView(titleText);
        moreButton = new TextView(getContext());
        LayoutParams moreButtonLayoutParams = new LayoutParams(DisplayUtil.dp2px(getContext(), 72), DisplayUtil.dp2px(getContext(), 29));
        moreButton.setLayoutParams(moreButtonLayoutParams);
        moreButton.setTextSize(13);
        moreButton.setBackgroundResource(R.drawable.bg_wifi_btn_text);
        moreButton.setGravity(Gravity.CENTER);
        moreButton.setTextColor(Color.WHITE);
        // This runs only after moreButton exists; with moreText still null it hides the button.
        setMoreText(moreText);
        headerLayout.addView(moreButton);
        addView(headerLayout);


        View lineView = new View(getContext());
        lineView.setBackgroundColor(Color.parseColor("#d9d9d9"));
        lineView.setLayoutParams(new LayoutParams(-1, DisplayUtil.dp2px(getContext(), 0.6f)));
        addView(lineView);
    }

    /**
     * Looks for a child tagged with the current adapter. The same adapter reuses its RecyclerView,
     * while a different adapter object gets another RecyclerView added below the existing
     * children.
     */
    public final void bindRecyclerView() {
        if (adapter == null) {
            return;
        }
        View cacheView = findViewWithTag(adapter);
        RecyclerView recyclerView;
        if (cacheView instanceof RecyclerView) {
            recyclerView = (RecyclerView) cacheView;
        } else {
            recyclerView = new RecyclerView(getContext());
            recyclerView.addItemDecoration(new SimpleDividerItemDecoration(getContext()));
            recyclerView.setTag(adapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setLayoutParams(new LayoutParams(-1, -2));
            addView(recyclerView);
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * 设置更多按钮点击
     */
    public void setMoreAction(Runnable runnable) {
        // Unlike setMoreListener, clicks pass through ClickDebouncer's throttling. Both methods
        // act on moreButton, so both need a header.
        ClickDebouncer.bindThrottledClick(moreButton, runnable);
    }

    /**
     * 设置更多按钮点击
     */
    public void setMoreListener(OnClickListener onClickListener) {
        moreButton.setOnClickListener(onClickListener);
    }

    /**
     * 设置更多按钮文字
     */
    public void setMoreText(String text) {
        moreText = text;
        // Null or empty text hides the button, and any other text shows it.
        moreButton.setVisibility(TextUtils.isEmpty(moreText)?GONE:VISIBLE);
        moreButton.setText(text);
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * 设置列表Icon
     */
    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setAdapter(BaseAdapter<T> adapter) {
        this.adapter = adapter;
        bindRecyclerView();
    }

    /**
     * 设置列表数据
     */
    public void setData(List<T> detailList) {
        // Requires setAdapter first; the list goes to the adapter as it is.
        this.adapter.setItems(detailList);
    }

    /**
     * Subclasses supply the row layout and override onBindViewHolder to fill each row. The base
     * bind does nothing, so rows would show only their bare layout.
     */
    public abstract static class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<T> items = new ArrayList<>();

        @LayoutRes
        public abstract int getItemLayoutId();

        @Override
        public int getItemCount() {
            // setItems(null) is accepted and shows zero rows.
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(), parent, false);
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(inflate) {

            };
        }

        /**
         * Unchecked cast: the view's real type must match the type the caller assigns it to, or a
         * ClassCastException is thrown at the call site.
         */
        public <V> V getViewById( RecyclerView.ViewHolder holder,  int viewId) {
            return (V) holder.itemView.findViewById(viewId);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        }

        public void setItems(List<T> items) {
            this.items = items;
            // Every change rebinds the whole list.
            notifyDataSetChanged();
        }
    }
}
