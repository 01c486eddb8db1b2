/*
 * A custom title bar inflated from view_navigation_bar, holding a back icon, a title, a center
 * image, a right icon, a second icon beside it and a right text. Every public setter returns the
 * bar itself, so calls can be chained, for example reset().setTitle(...).setRightIcon(...). A back
 * tap calls onBackPressed on the hosting Activity until setLeftIcon replaces that listener.
 * onMeasure forces a fixed height whatever the layout asks for.
 */
package com.jalteria.read.app.android.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalteria.read.R;
import com.liaoinstan.springview.utils.DensityUtil;

/**
 * 统一导航
 */

public class NavigationBar extends RelativeLayout{

    private ImageView backView;
    private ImageView rightView;
    private ImageView rightBesideView;
    private TextView titleView;
    private TextView rightTitleView;
    private ImageView centerView;
    /**
     * Zero means not yet computed; onMeasure fills it once from 56f through DensityUtil and reuses
     * it after that.
     */
    private int navHeight = 0;

    public NavigationBar(Context context) {
        super(context);
        init(context);
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        View view = inflate(context, R.layout.view_navigation_bar, this);
        backView = (ImageView) view.findViewById(R.id.iv_back);
        rightView = (ImageView) view.findViewById(R.id.iv_right);
        rightBesideView = (ImageView) view.findViewById(R.id.iv_right_beside);
        titleView = (TextView) view.findViewById(R.id.tv_title);
        rightTitleView = (TextView) view.findViewById(R.id.tv_right_title);
        centerView = (ImageView) view.findViewById(R.id.iv_center);

        // Does nothing when getContext() is not itself an Activity, for example a ContextWrapper
        // around one.
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Context ctx = getContext();
                if(ctx instanceof Activity)
                    ((Activity) ctx).onBackPressed();
            }
        });
        setBackgroundResource(R.mipmap.bg_navigation);
    }

    /**
     * Only swaps the image; it does not change visibility, so after hideBack the arrow stays
     * hidden.
     */
    public final NavigationBar showDefaultBack(){
        return setBackIcon(getResources().getDrawable(R.mipmap.back_black_bg));
    }
    public final NavigationBar setBackIcon(Drawable drawable){
        backView.setImageDrawable(drawable);
        return this;
    }

    public final NavigationBar setRightIcon(int resId, OnClickListener onClickListener){
        return setRightIcon(getResources().getDrawable(resId),onClickListener);
    }

    /**
     * Setting a right icon also makes it visible, undoing an earlier hideRight(true) or reset().
     */
    public final NavigationBar setRightIcon(Drawable drawable, OnClickListener onClickListener){
        rightView.setImageDrawable(drawable);
        rightView.setOnClickListener(onClickListener);
        return hideRight(false);
    }

    public final NavigationBar setRightBesideIcon(int resId, OnClickListener onClickListener){
        Drawable drawable = getResources().getDrawable(resId);
        rightBesideView.setImageDrawable(drawable);
        rightBesideView.setOnClickListener(onClickListener);
        return hideRightBeside(false);
    }

    /**
     * Makes the title visible again after setCenterImage set it to GONE, but it leaves the center
     * image shown.
     */
    public final NavigationBar setTitle(CharSequence title){
        titleView.setText(title);
        titleView.setVisibility(VISIBLE);
        return this;
    }

    /**
     * Takes a resolved color value; for a resource id use setTitleColorRes, which looks the color
     * up first.
     */
    public final NavigationBar setTitleColor(int color){
        titleView.setTextColor(color);
        return this;
    }

    public final NavigationBar setTitleColorRes(int colorRes){
        titleView.setTextColor(getResources().getColor(colorRes));
        return this;
    }

    public final NavigationBar setRightText(CharSequence title, OnClickListener onClickListener){
        rightTitleView.setText(title);
        rightTitleView.setOnClickListener(onClickListener);
        return hideRightText(false);
    }

    public final NavigationBar setRightTextDefaultColor(){
        int color = getResources().getColor(R.color.news_black_txt);
        rightTitleView.setTextColor(color);
        return this;
    }

    /**
     * INVISIBLE rather than GONE, so a hidden right item still keeps its space in the layout.
     */
    public final NavigationBar hideRight(boolean hide){
        rightView.setVisibility(hide ? INVISIBLE : VISIBLE);
        return this;
    }

    public final NavigationBar hideRightBeside(boolean hide){
        rightBesideView.setVisibility(hide ? INVISIBLE : VISIBLE);
        return this;
    }

    public final NavigationBar hideRightText(boolean hide){
        rightTitleView.setVisibility(hide ? INVISIBLE : VISIBLE);
        return this;
    }

    /**
     * Only setIconsVisible(true) makes the back button visible again.
     */
    public final NavigationBar hideBack(){
        backView.setVisibility(INVISIBLE);
        return this;
    }

    /**
     * Clears the title and the center image and hides the right items, so a screen starts from a
     * plain bar.
     */
    public final NavigationBar reset() {
        // The title text is only emptied, not made visible, so after setCenterImage followed by
        // reset both the title and the center image stay hidden until setTitle. The back icon is
        // left as it was.
        titleView.setText("");
        centerView.setVisibility(GONE);
        hideRight(true);
        hideRightBeside(true);
        return hideRightText(true);
    }

    /**
     * Puts icon on the left in place of the back arrow; listener then handles its taps.
     */
    public final NavigationBar setLeftIcon(int resId, OnClickListener onClickListener) {
        // Replaces the back listener as well, so from here on taps no longer call onBackPressed.
        backView.setImageDrawable(getResources().getDrawable(resId));
        backView.setOnClickListener(onClickListener);
        return this;
    }

    /**
     * Shows an image in the middle (in place of the title), tappable.
     */
    public final NavigationBar setCenterImage(int resId, OnClickListener onClickListener) {
        centerView.setImageResource(resId);
        centerView.setOnClickListener(onClickListener);
        centerView.setVisibility(VISIBLE);
        titleView.setVisibility(GONE);
        return this;
    }

    /**
     * Shows or hides the left and right icons together. The right text stands in their place, so
     * it shows only while they are hidden (the shelf's edit mode swaps the icons for "取消").
     */
    public final NavigationBar setIconsVisible(boolean visible) {
        // For example, setIconsVisible(false) hides the back icon and the right icon and shows the
        // right text. The icon beside the right one is not touched here; setEditing handles it.
        backView.setVisibility(visible ? VISIBLE : INVISIBLE);
        hideRightText(visible);
        return hideRight(!visible);
    }

    public final NavigationBar setTextVisible(boolean visible) {
        return hideRightText(!visible);
    }

    /**
     * While editing only the right text stays: the icon beside the right one is hidden too.
     */
    public final NavigationBar setEditing(boolean editing) {
        return hideRightBeside(editing);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The bar is always navHeight high, whatever height its layout asks for.
        if(navHeight<=0) navHeight = DensityUtil.dip2px(56f);
        // Only the height spec is replaced, with EXACTLY; the width spec from the parent passes
        // through unchanged.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(navHeight, MeasureSpec.EXACTLY));
    }
}
