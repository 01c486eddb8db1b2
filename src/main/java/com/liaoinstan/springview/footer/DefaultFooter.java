/*
 * Supplies a footer view with a prompt label and a progress spinner, and swaps between them as
 * loading starts and stops. createView must run before the other methods, because they use the
 * label and spinner it looks up. The spinner's drawable comes from the resource id given at
 * construction.
 */
package com.liaoinstan.springview.footer;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.liaoinstan.springview.Drawables;
import com.liaoinstan.springview.Ids;
import com.liaoinstan.springview.Layouts;

public final class DefaultFooter extends BaseFooter {
    private Context context;
    private TextView text;
    private ProgressBar progressBar;
    private int progressStyle;

    public DefaultFooter(Context context) {
        // The public constructor always uses the small progress drawable.
        this(context, Drawables.progress_small);
    }

    private DefaultFooter(Context context, int progressStyle) {
        this.context = context;
        this.progressStyle = progressStyle;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup parent) {
        // With attachToRoot set to true, inflate adds the layout to parent and returns parent. The
        // lookups below therefore search parent's whole tree.
        View view = inflater.inflate(Layouts.default_footer, parent, true);
        text = (TextView) view.findViewById(Ids.default_footer_title);
        progressBar = (ProgressBar) view.findViewById(Ids.default_footer_progressbar);
        progressBar.setIndeterminateDrawable(ContextCompat.getDrawable(context, progressStyle));
        return view;
    }

    @Override
    public final void setReadyToLoad(boolean ready) {
        if (ready) {
            // The label shows whether releasing now would start loading.
            text.setText("松开载入更多");
        } else {
            text.setText("查看更多");
        }
    }

    @Override
    public final void showLoading() {
        // INVISIBLE rather than GONE keeps the label's space, so the spinner appears without the
        // layout shifting.
        text.setVisibility(View.INVISIBLE);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showIdle() {
        // Restores the default prompt because setReadyToLoad may have left the release text
        // showing.
        text.setText("查看更多");
        text.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.INVISIBLE);
    }
}
