/*
 * Renders one native feed ad into a host ViewGroup and registers its views with the ad SDK for
 * clicks. bindByImageMode reads the ad's image mode and picks a layout. inflateAdLayout finds or
 * inflates the matching render view and returns its tag resource. One of the three shape binders
 * then looks up child views by tag strings into a view holder, builds a MediationViewBinder from
 * their ids, and hands off to bindNativeAd. bindNativeAd wires the dislike control, registers the
 * click and creative views, and fills in the text, icon and button. Choosing a dislike reason
 * hides the content view through hideAndNotifyDislike.
 */
package ads.feed.binding;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ads.sdk.NativeViewBinder;

import ad.bootstrap.AdSdkManager;
import client.app.main.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import app.sdk.core.StringDecoder;
import app.calendar.DisplayUtil;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * Stateless helper: every method is static and the only field is the constant TAG, so calls share
 * no state beyond the views passed in.
 */
public class FeedAdBinder {

    /**
     * Shared final step of the three shape binders. viewHolder must already be filled and
     * viewBinder built from its ids. Here currentAdStyle is the string resource of the render
     * view's tag, which callers pass as adStyle, not the builder layout id. Text, icon and button
     * are filled even when registration is skipped.
     */
    public static void bindNativeAd(
            final Activity activity,
            View contentView,
            final int currentAdStyle,
            AdViewHolder viewHolder,
            final TTFeedAd ad,
            MediationViewBinder viewBinder,
            NativeViewBinder nativeViewBinder,
            QfqAdLoader.QfqFeedCallback feedCallback
    ) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String dislikeMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + ad.getMediationManager().hasDislike();
        String sourceMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + ad.getSource();

        // The dislike control is shown and made clickable only when the layout has a view tagged
        // as dislike; otherwise no dislike path exists for this ad.
        if (viewHolder.dislikeView != null) {
            viewHolder.dislikeView.setVisibility(View.VISIBLE);
            viewHolder.dislikeView.setOnClickListener(view -> {
                //show dislike
                TTAdDislike adDislike = null;
                // The SDK dialog is requested only when the mediation manager reports dislike
                // support; otherwise adDislike stays null and the else branch handles the click.
                if (ad.getMediationManager().hasDislike()) {
                    adDislike = ad.getDislikeDialog(activity);
                }
                if (adDislike != null) {
                    adDislike.showDislikeDialog();
                    adDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                        @Override
                        public void onShow() {
                        }

                        @Override
                        public void onSelected(int position, String value, boolean enforce) {
                            // Any selected reason hides the ad and notifies the callback; onShow
                            // and onCancel leave the ad untouched.
                            onDislike(contentView, feedCallback);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                } else {
                    // Without an SDK dialog, tapping the control dismisses the ad at once.
                    hideAndNotifyDislike(contentView, feedCallback);
                }
            });
        }

        // With no call-to-action view, the whole content view, title, description and the shape's
        // image views all become click targets; with one, only that view does. Entries from the
        // holder are added even when their lookup returned null.
        List<View> clickViewList = new ArrayList<>();
        if (viewHolder.callToActionView == null) {
            clickViewList.add(contentView);
            clickViewList.add(viewHolder.titleView);
            clickViewList.add(viewHolder.descriptionView);

            // The holder subclasses are siblings, so at most one branch matches; a plain
            // AdViewHolder adds no image views.
            if (viewHolder instanceof SingleImageViewHolder) {
                clickViewList.add(((SingleImageViewHolder) viewHolder).mainImage);
            } else if (viewHolder instanceof VideoViewHolder) {
                clickViewList.add(((VideoViewHolder) viewHolder).mediaView);
            } else if (viewHolder instanceof GroupImageViewHolder) {
                clickViewList.add(((GroupImageViewHolder) viewHolder).groupImage1);
                clickViewList.add(((GroupImageViewHolder) viewHolder).groupImage2);
                clickViewList.add(((GroupImageViewHolder) viewHolder).groupImage3);
            }
        } else {
            clickViewList.add(viewHolder.callToActionView);
        }

        // The creative list always holds exactly one entry, the call-to-action view, which may be
        // null.
        List<View> creativeViewList = new ArrayList<>();
        creativeViewList.add(viewHolder.callToActionView);

        // Registration only happens when the host is a FrameLayout; the container is forced
        // visible first so a previously dismissed ad can reappear on rebinding.
        if (contentView instanceof FrameLayout) {
            if (contentView.getVisibility() != View.VISIBLE) {
                contentView.setVisibility(View.VISIBLE);
            }
            // The render view is found by the tag string of currentAdStyle and must exist under
            // contentView, because the next line reads its visibility.
            View adRenderView = contentView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(currentAdStyle));
            if (adRenderView.getVisibility() != View.VISIBLE) {
                adRenderView.setVisibility(View.VISIBLE);
            }
            // The render view itself is registered when it is a FrameLayout; otherwise the outer
            // contentView is passed as the container.
            nativeViewBinder.registerViewForInteraction(activity, (ViewGroup) (adRenderView instanceof FrameLayout ? adRenderView : contentView), clickViewList, creativeViewList, null, null, viewBinder);
        } else {
            // For any other container type only a short toast is shown and no views are registered
            // for clicks.
            ToastUtils.showShort(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }

        // Set title
        if (viewHolder.titleView != null) {
            viewHolder.titleView.setText(ad.getTitle());
        }
        //set Description.
        if (viewHolder.descriptionView != null) {
            viewHolder.descriptionView.setText(ad.getDescription());
        }
        if (viewHolder.sourceView != null) {
            // A null or empty source is replaced by a fixed decoded fallback string rather than
            // left blank.
            viewHolder.sourceView.setText(TextUtils.isEmpty(ad.getSource()) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : ad.getSource());
        }

        // Set icon.
        String imageUrl = null;
        // The icon is loaded only when the ad has an icon object with a non-null URL; otherwise
        // iconView keeps whatever it showed before.
        if (ad.getIcon() != null) {
            imageUrl = ad.getIcon().getImageUrl();
        }
        if (imageUrl != null) {
            QfqImageUtil.load(viewHolder.iconView, imageUrl);
        }
        // Set the call-to-action button text.
        String buttonText = ad.getButtonText();
        if (viewHolder.callToActionView != null) {
            // The interaction type decides the button label. Type 4 and every unlisted type use
            // the ad's button text, with a decoded fallback when it is empty. Type 5 always uses a
            // fixed decoded label. In every case the view is made visible.
            switch (ad.getInteractionType()) {
                case 4:
                    // Set can download button
                    viewHolder.callToActionView.setVisibility(View.VISIBLE);
                    // Button extends TextView, so both branches set the same text; a
                    // call-to-action view of any other type is only made visible and keeps its own
                    // content.
                    if (viewHolder.callToActionView instanceof Button) {
                        ((Button) viewHolder.callToActionView).setText(
                                TextUtils.isEmpty(buttonText) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : buttonText);
                    } else if (viewHolder.callToActionView instanceof TextView) {
                        ((TextView) viewHolder.callToActionView).setText(
                                TextUtils.isEmpty(buttonText) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : buttonText);
                    }
                    break;
                // For type 5 the ad's button text is never read, even when it is non-empty.
                case 5:
                    // Fixed button text, the ad's own button text is ignored
                    viewHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (viewHolder.callToActionView instanceof Button) {
                        ((Button) viewHolder.callToActionView).setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    } else if (viewHolder.callToActionView instanceof TextView) {
                        ((TextView) viewHolder.callToActionView).setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }
                    break;
                // Identical to type 4, so any new interaction type falls back to the ad's own
                // button text.
                default:
                    viewHolder.callToActionView.setVisibility(View.VISIBLE);
                    if (viewHolder.callToActionView instanceof Button) {
                        ((Button) viewHolder.callToActionView).setText(
                                TextUtils.isEmpty(buttonText) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : buttonText);
                    } else if (viewHolder.callToActionView instanceof TextView) {
                        ((TextView) viewHolder.callToActionView).setText(
                                TextUtils.isEmpty(buttonText) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : buttonText);
                    }
                    break;
            }
        }
    }

    /**
     * Entry point: picks a layout from the ad's image mode and binds it into parent. A null ad or
     * parent returns without touching any view. currentAdStyle goes unchanged to
     * MediationViewBinder.Builder. The tag resource returned by inflateAdLayout becomes adStyle
     * for view lookups, and parent serves as the content view.
     */
    public static void bindByImageMode(
            Activity activity,
            int currentAdStyle,
            ViewGroup parent,
            final TTFeedAd bindAd,
            NativeViewBinder adNewBinder,
            QfqAdLoader.QfqFeedCallback feedCallback
    ) {
        if (bindAd == null || parent == null) {
            return;
        }
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String imageModeMessage = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + bindAd.getImageMode();
        int adStyle;
        // For example, image mode 4 resolves the group tag, inflates the group layout if needed
        // and calls bindGroupImageAd; modes 2, 3 and 16 share bindSingleImageAd with different
        // layouts.
        switch (bindAd.getImageMode()) {
            case 2:
                adStyle = inflateAdLayout(activity, parent, R.string.qfq_tag_gm_native_type_small, R.layout.qfq_ad_small_pic);
                bindSingleImageAd(activity, currentAdStyle, parent, adStyle, bindAd, adNewBinder, feedCallback);
                break;
            case 3:
                adStyle = inflateAdLayout(activity, parent, R.string.qfq_tag_gm_native_type_large, R.layout.qfq_ad_large_pic);
                bindSingleImageAd(activity, currentAdStyle, parent, adStyle, bindAd, adNewBinder, feedCallback);
                break;
            case 4:
                adStyle = inflateAdLayout(activity, parent, R.string.qfq_tag_gm_native_type_group, R.layout.qfq_ad_group_pic);
                bindGroupImageAd(activity, currentAdStyle, parent, adStyle, bindAd, adNewBinder, feedCallback);
                break;
            case 5:
            // Modes 5 and 15 both use the large video layout and bindVideoAd.
            case 15:
                adStyle = inflateAdLayout(activity, parent, R.string.qfq_tag_gm_native_type_video, R.layout.qfq_ad_large_video);
                bindVideoAd(activity, currentAdStyle, parent, adStyle, bindAd, adNewBinder, feedCallback);
                break;
            case 16:
                adStyle = inflateAdLayout(activity, parent, R.string.qfq_tag_gm_native_type_vertical, R.layout.qfq_ad_vertical_pic);
                bindSingleImageAd(activity, currentAdStyle, parent, adStyle, bindAd, adNewBinder, feedCallback);
                break;
            // Any other mode inflates nothing and binds nothing, so parent keeps its previous
            // children.
            default:
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Binds ads shown with one main image, used for the small, large and vertical modes. After the
     * shared binding it loads the first image URL into the main image view.
     */
    public static void bindSingleImageAd(
            Activity activity,
            int currentAdStyle,
            @NonNull View contentView,
            int adStyle,
            @NonNull TTFeedAd ad,
            NativeViewBinder adNewBinder,
            QfqAdLoader.QfqFeedCallback feedCallback
    ) {
        SingleImageViewHolder viewHolder = new SingleImageViewHolder();
        // adStyle is the tag returned by inflateAdLayout, possibly the combined layout's tag, so
        // the render view must exist under contentView.
        View adRenderView = contentView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(adStyle));
        viewHolder.titleView = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceView = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionView = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.mainImage = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        viewHolder.iconView = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToActionView = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.dislikeView = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_dislike));
        // Group and video sections are hidden when present, which matters when the render view is
        // the combined layout holding every shape.
        View groupRootView = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (null != groupRootView) {
            groupRootView.setVisibility(View.GONE);
        }
        View videoRootView = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_video));
        if (null != videoRootView) {
            videoRootView.setVisibility(View.GONE);
        }


        // Only views that were found contribute ids; a missing view leaves its id unset in the
        // binder.
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(currentAdStyle);
        if (viewHolder.titleView != null) {
            builder.titleId(viewHolder.titleView.getId());
        }
        if (viewHolder.sourceView != null) {
            builder.sourceId(viewHolder.sourceView.getId());
        }
        if (viewHolder.descriptionView != null) {
            builder.descriptionTextId(viewHolder.descriptionView.getId());
        }
        if (viewHolder.mainImage != null) {
            // The main image is forced visible because an earlier video or group binding of the
            // combined layout may have hidden it.
            viewHolder.mainImage.setVisibility(View.VISIBLE);
            builder.mainImageId(viewHolder.mainImage.getId());

        }
        if (viewHolder.callToActionView != null) {
            builder.callToActionId(viewHolder.callToActionView.getId());
        }
        if (viewHolder.iconView != null) {
            builder.iconImageId(viewHolder.iconView.getId());
        }
        if (viewHolder.logoLayout != null) {
            // The logo container is emptied, so rebinding a reused layout does not keep old
            // children, and raised above its siblings before its id is recorded.
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }
        MediationViewBinder viewBinder = builder.build();

        // Shared binding runs first; the main image is loaded afterwards.
        bindNativeAd(activity, contentView, adStyle, viewHolder, ad, viewBinder, adNewBinder, feedCallback);
        // Only the first image is used; a null or empty list leaves the main image unchanged.
        if (CollectionUtils.isNotEmpty(ad.getImageList())) {
            QfqImageUtil.load(viewHolder.mainImage, ad.getImageList().get(0).getImageUrl());
        }
    }

    /**
     * Binds video ads. It hides the main image and group sections and, for the combined layout,
     * inserts a video container when none exists. It registers the media view id with the binder
     * and loads no images afterwards.
     */
    public static void bindVideoAd(
            Activity activity,
            int currentAdStyle,
            @NonNull View contentView,
            int adStyle,
            @NonNull TTFeedAd ad,
            NativeViewBinder adNewBinder,
            QfqAdLoader.QfqFeedCallback feedCallback
    ) {
        VideoViewHolder viewHolder = new VideoViewHolder();
        View adRenderView = contentView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(adStyle));
        View mainImageView = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (null != mainImageView) {
            mainImageView.setVisibility(View.GONE);
        }
        View groupRootView = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (null != groupRootView) {
            groupRootView.setVisibility(View.GONE);
        }
        // Insertion applies only to the combined layout lacking a video-tagged view; a dedicated
        // video layout is used as inflated. The video lookup further down runs after this
        // insertion.
        if (R.string.qfq_tag_gm_native_type_all == adStyle && null == adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_video))) {
            // The combined layout must contain a main-content view that is a ViewGroup, since the
            // inflated container is added to it.
            ViewGroup videoParent = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_main_content));
            FrameLayout videoView = (FrameLayout) LayoutInflater.from(AdSdkManager.getInstance().getContext()).inflate(R.layout.qfq_ad_tt_video, videoParent, false);
            // Height is half of the display width minus a 76 dp margin; for example, with a 1080
            // px width and 76 dp converting to 228 px, the height is (1080 − 228) / 2 = 426 px.
            int desiredHeight = (DisplayUtil.getDisplayWidth(activity) - DisplayUtil.dp2px(activity, 76.0F)) / 2;
            ViewGroup.LayoutParams layoutParams = videoView.getLayoutParams();
            // Layout params are only adjusted when inflation produced them; width then fills the
            // parent and height takes the computed value.
            if (null != layoutParams) {
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = desiredHeight;
                videoView.setLayoutParams(layoutParams);
            }
            videoParent.addView(videoView);
        }
        viewHolder.titleView = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceView = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionView = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconView = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToActionView = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.mediaView = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_video));
        viewHolder.dislikeView = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_dislike));

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(currentAdStyle);
        if (viewHolder.titleView != null) {
            builder.titleId(viewHolder.titleView.getId());
        }
        if (viewHolder.sourceView != null) {
            builder.sourceId(viewHolder.sourceView.getId());
        }
        if (viewHolder.descriptionView != null) {
            builder.descriptionTextId(viewHolder.descriptionView.getId());
        }
        if (viewHolder.mediaView != null) {
            // The media view is forced visible because an earlier image binding of the combined
            // layout may have hidden it.
            viewHolder.mediaView.setVisibility(View.VISIBLE);
            builder.mediaViewIdId(viewHolder.mediaView.getId());
        }
        if (viewHolder.callToActionView != null) {
            builder.callToActionId(viewHolder.callToActionView.getId());
        }
        if (viewHolder.iconView != null) {
            builder.iconImageId(viewHolder.iconView.getId());
        }
        if (viewHolder.logoLayout != null) {
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }
        MediationViewBinder viewBinder = builder.build();


        bindNativeAd(activity, contentView, adStyle, viewHolder, ad, viewBinder, adNewBinder, feedCallback);

    }

    /**
     * Binds ads with three images. For the combined layout it shows the group section and hides
     * the main image and video views. It registers all three image ids and then loads the first
     * three image URLs.
     */
    public static void bindGroupImageAd(
            Activity activity,
            int currentAdStyle,
            @NonNull View contentView,
            int adStyle,
            @NonNull TTFeedAd ad,
            NativeViewBinder adNewBinder,
            QfqAdLoader.QfqFeedCallback feedCallback
    ) {
        GroupImageViewHolder viewHolder = new GroupImageViewHolder();
        View adRenderView = contentView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(adStyle));
        // Only the combined layout needs its group section shown, and there the group-content view
        // must exist; a dedicated group layout is used as inflated.
        if (R.string.qfq_tag_gm_native_type_all == adStyle) {
            View groupRootView = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_group_content));
            groupRootView.setVisibility(View.VISIBLE);
        }

        View mainImageView = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (null != mainImageView) {
            mainImageView.setVisibility(View.GONE);
        }
        View videoRootView = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_video));
        if (null != videoRootView) {
            videoRootView.setVisibility(View.GONE);
        }
        viewHolder.titleView = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_title));
        viewHolder.sourceView = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_source));
        viewHolder.descriptionView = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        viewHolder.iconView = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        viewHolder.callToActionView = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        viewHolder.logoLayout = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_logo));
        viewHolder.groupImage1 = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        viewHolder.groupImage2 = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        viewHolder.groupImage3 = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        viewHolder.dislikeView = adRenderView.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_dislike));


        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(currentAdStyle);
        if (viewHolder.titleView != null) {
            builder.titleId(viewHolder.titleView.getId());
        }
        if (viewHolder.sourceView != null) {
            builder.sourceId(viewHolder.sourceView.getId());
        }
        if (viewHolder.descriptionView != null) {
            builder.descriptionTextId(viewHolder.descriptionView.getId());
        }
        // The first group image also serves as the binder's main image id.
        if (viewHolder.groupImage1 != null) {
            builder.mainImageId(viewHolder.groupImage1.getId());
        }
        if (viewHolder.callToActionView != null) {
            builder.callToActionId(viewHolder.callToActionView.getId());
        }
        if (viewHolder.iconView != null) {
            builder.iconImageId(viewHolder.iconView.getId());
        }
        if (viewHolder.logoLayout != null) {
            viewHolder.logoLayout.removeAllViews();
            viewHolder.logoLayout.bringToFront();
            builder.logoLayoutId(viewHolder.logoLayout.getId());
        }
        if (viewHolder.groupImage1 != null) {
            builder.groupImage1Id(viewHolder.groupImage1.getId());
        }
        if (viewHolder.groupImage2 != null) {
            builder.groupImage2Id(viewHolder.groupImage2.getId());
        }
        if (viewHolder.groupImage3 != null) {
            builder.groupImage3Id(viewHolder.groupImage3.getId());
        }
        MediationViewBinder viewBinder = builder.build();

        bindNativeAd(activity, contentView, adStyle, viewHolder, ad, viewBinder, adNewBinder,feedCallback);
        // Images load only when the list holds at least three entries; with fewer, none load, and
        // entries past the third are ignored. Each null URL is skipped on its own.
        if (null != ad.getImageList() && ad.getImageList().size() >= 3) {
            // Set main image.
            String mainImageUrl1 = ad.getImageList().get(0).getImageUrl();
            String mainImageUrl2 = ad.getImageList().get(1).getImageUrl();
            String mainImageUrl3 = ad.getImageList().get(2).getImageUrl();
            if (mainImageUrl1 != null) {
                QfqImageUtil.load(viewHolder.groupImage1, mainImageUrl1);
            }
            if (mainImageUrl2 != null) {
                QfqImageUtil.load(viewHolder.groupImage2, mainImageUrl2);
            }
            if (mainImageUrl3 != null) {
                QfqImageUtil.load(viewHolder.groupImage3, mainImageUrl3);
            }
        }
    }

    // Returns the tag of the render view to bind; inflates layoutId into parent when no matching view exists.
    public static int inflateAdLayout(Activity context, ViewGroup parent, int currentAdStyle, int layoutId) {
        View adView;
        // The combined layout takes precedence: if any view in parent carries its tag, that view
        // is reused and its tag returned, whatever currentAdStyle asks for. For example, a call
        // for the large style on a parent holding the combined view returns the combined tag and
        // inflates nothing.
        View all = parent.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(R.string.qfq_tag_gm_native_type_all));
        int viewType;
        if (null != all) {
            adView = all;
            viewType = R.string.qfq_tag_gm_native_type_all;
        } else {
            adView = parent.findViewWithTag(AdSdkManager.getInstance().getContext().getResources().getString(currentAdStyle));
            viewType = currentAdStyle;
        }
        // When neither tag is found, parent is cleared and layoutId inflated; the returned tag is
        // then currentAdStyle, so that layout must contain a view with that tag for later lookups.
        if (null == adView) {
            parent.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(AdSdkManager.getInstance().getContext());
            // Inflating with parent but without attaching yields layout params for parent's type;
            // the view is then added explicitly.
            adView = inflater.inflate(layoutId, parent, false);
            parent.addView(adView);
        }
        return viewType;
    }

    /**
     * Each field is filled by a tag lookup and stays null when the layout has no view with that
     * tag, which is why every use checks for null.
     */
    public static class AdViewHolder {
        public TextView titleView;
        public TextView descriptionView;
        public TextView sourceView;
        public View callToActionView;
        public ImageView iconView;
        public ViewGroup logoLayout;
        public View dislikeView;
    }

    /**
     * Adds the single main image used for the small, large and vertical layouts.
     */
    public static class SingleImageViewHolder extends AdViewHolder {
        public ImageView mainImage;
    }

    /**
     * Adds the three image slots used by the group layout.
     */
    public static class GroupImageViewHolder extends AdViewHolder {
        public ImageView groupImage1;
        public ImageView groupImage2;
        public ImageView groupImage3;
    }

    /**
     * Adds the container the SDK binds as its media view.
     */
    public static class VideoViewHolder extends AdViewHolder {
        public FrameLayout mediaView;
    }

    /**
     * Called from the dislike dialog's selection callback; behaves exactly like dismissing without
     * a dialog.
     */
    public static void onDislike(View contentView, QfqAdLoader.QfqFeedCallback feedCallback) {
        hideAndNotifyDislike(contentView, feedCallback);
    }

    /**
     * GONE removes the whole content view from layout, not just its pixels. Only callbacks of the
     * native feed subtype are notified; other callbacks and a null callback get nothing, and a
     * null view is skipped.
     */
    public static void hideAndNotifyDislike(View contentView, QfqAdLoader.QfqFeedCallback feedCallback) {
        if (null != contentView) {
            contentView.setVisibility(View.GONE);
        }
        if (feedCallback != null) {
            if (feedCallback instanceof QfqAdLoader.QfqNativeFeedCallback) {
                ((QfqAdLoader.QfqNativeFeedCallback) feedCallback).onDislike();
            }
        }
    }

    /**
     * Computed once when the class is loaded.
     */
    public static final String TAG = StringDecoder.decrypt(new byte[] {}, new byte[] {});
}
