/*
 * Declares a serializable channel entry that exposes a label, description, icon id, icon type and
 * int channel type, plus two calls that bind it into supplied views.
 */
package h.a.b0.a.b.d.sharemodel;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.ug.sdk.share.api.entity.ShareContent;

import java.io.Serializable;

public interface ShareChannelInfo extends Serializable {

    String getDescription();

    ShareChannelType getIconType();

    int getChannelType();

    String getLabel();

    int getIconResId();

    void bindItem(Context context, View iconContainer, ShareContent shareContent);

    void bindViews(View rootView, ImageView iconView, TextView labelView);
}
