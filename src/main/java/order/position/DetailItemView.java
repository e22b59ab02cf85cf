/*
 * A horizontal row view that shows a title, a content text and an optional end icon for one order
 * detail entry, with the children inflated in the constructor. Callers build a DetailItemModel and
 * pass it to bind, which styles the row by its ContentType. COPY rows show a copy icon and make
 * both the text and the icon copy the content to the clipboard. BOLD rows use a heavy font and a
 * darker title, and any other type gets the regular style. The optional callback given to bind
 * runs after each copy.
 */
package order.position;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;

import app.resource.AppResourcesKt;
import app.click.ViewUtilsKt;
import app.ui.text.TypefaceCache;
import app.order.card.OrderCardUtils;
import app.res.DrawableRes;
import app.res.FontRes;
import app.res.ThemeColors;
import app.order.binding.OrderDetailItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailItemView extends LinearLayout {
    private final OrderDetailItemBinding binding;

    /**
     * Each type carries an integer code separate from its ordinal, and fromCode maps a code back
     * to the constant.
     */
    public enum ContentType {
        UNKNOWN(0),
        NORMAL(1),
        TIME(2),
        COPY(3),
        BOLD(4);

        public static final Companion Companion = new Companion(null);
        private final int code;

        private ContentType(int code) {
            this.code = code;
        }

        public final int getCode() {
            return this.code;
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Scans every constant in order and stops at the first match. A code with no match,
             * for example 7, falls back to UNKNOWN rather than null, and code 0 also yields
             * UNKNOWN.
             */
            public final ContentType fromCode(int code) {
                ContentType[] values = ContentType.values();
                ContentType contentType = null;
                for (ContentType contentType2 : values) {
                    if (contentType2.getCode() == code) {
                        contentType = contentType2;
                        break;
                    }
                }
                return contentType != null ? contentType : ContentType.UNKNOWN;
            }
        }
    }

    /**
     * Immutable value for one row. The constructor rejects a null title, content or type.
     */
    public static final class DetailItemModel {
        private final String content;
        private final String title;
        private final ContentType type;

        public DetailItemModel(String title, String content, ContentType contentType) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(contentType, "type");
            this.title = title;
            this.content = content;
            this.type = contentType;
        }

        public final String getContent() {
            return this.content;
        }

        public final String getTitle() {
            return this.title;
        }

        public final ContentType getType() {
            return this.type;
        }

        /**
         * Combines the fields as (title * 31 + content) * 31 + type, matching the three fields
         * that equals compares. The null branches give 0, but an object built through the
         * constructor never reaches them.
         */
        public int hashCode() {
            String str = this.title;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.content;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            ContentType contentType = this.type;
            if (contentType != null) {
                i = contentType.hashCode();
            }
            return hashCode2 + i;
        }

        public String toString() {
            return "DetailItemModel(title=" + this.title + ", content=" + this.content + ", type=" + this.type + ")";
        }

        /**
         * Equal when obj is this same instance or another DetailItemModel whose title, content and
         * type all match.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof DetailItemModel) {
                    DetailItemModel detailItemModel = (DetailItemModel) obj;
                    if (!Intrinsics.areEqual(this.title, detailItemModel.title) || !Intrinsics.areEqual(this.content, detailItemModel.content) || !Intrinsics.areEqual(this.type, detailItemModel.type)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
    }

    /**
     * Fills in defaults from the bit mask. Bit 2 replaces attributeSet with null and bit 4
     * replaces defStyleAttr with 0, so mask 6 ends up calling (context, null, 0).
     */
    public DetailItemView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public DetailItemView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Passes this view as the parent, so the inflated children belong to this row, and the
        // binding is kept for bind to reach them.
        OrderDetailItemBinding inflate = OrderDetailItemBinding.inflate(LayoutInflater.from(context), this);
        Intrinsics.checkNotNullExpressionValue(inflate, "OrderDetailItemViewLayou…ater.from(context), this)");
        this.binding = inflate;
        // Horizontal orientation with vertical centering keeps the title, content and icon on one
        // line with their middles aligned.
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Full parent width with wrapped height. A parent that adds the view with its own params
        // can still replace these.
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // Adds 8dp of padding above and below, converted to pixels for the current density.
        setPadding(0, ViewUtilsKt.dpToPxInt(8), 0, ViewUtilsKt.dpToPxInt(8));
    }

    /**
     * Bit 2 of mask stands for the omitted callback, so bind then runs with a null onClick and
     * copies still work without one.
     */
    public static void bind$default(DetailItemView detailItemView, DetailItemModel detailItemModel, Function0 function0, int mask, Object unused) {
        if ((mask & 2) != 0) {
            function0 = null;
        }
        detailItemView.bind(detailItemModel, function0);
    }

    /**
     * The title and content text are set for every type first, and then the method branches on the
     * type. A COPY row returns early and leaves the text colors and typeface as they already were.
     * Every other type sets both colors and the font and then hides the icon.
     */
    public final void bind(DetailItemModel detailItemModel, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(detailItemModel, "data");
        TextView textView = this.binding.title;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.returnDetailItemTitle");
        textView.setText(detailItemModel.getTitle());
        TextView textView2 = this.binding.content;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.returnDetailItemContent");
        textView2.setText(detailItemModel.getContent());
        if (detailItemModel.getType() == ContentType.COPY) {
            AppCompatTextView appCompatTextView = this.binding.content;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "binding.returnDetailItemContent");
            // Both the text and the icon go through bindClick with the same 500L argument. Each
            // handler copies the same content and then runs the same callback, so tapping either
            // one behaves alike.
            ViewUtilsKt.bindClick(appCompatTextView, 500L, new CopyContentClick(detailItemModel, function0));
            SimpleImageView simpleImageView = this.binding.endIcon;
            Intrinsics.checkNotNullExpressionValue(simpleImageView, "binding.returnDetailItemEndIcon");
            ViewUtilsKt.bindClick(simpleImageView, 500L, new CopyIconClick(detailItemModel, function0));
            ImageView imageView = this.binding.endIcon;
            Intrinsics.checkNotNullExpressionValue(imageView, "binding.returnDetailItemEndIcon");
            // Shown explicitly because the non-COPY path sets the icon to GONE, and the same view
            // may be bound again with a different type.
            imageView.setVisibility(View.VISIBLE);
            this.binding.endIcon.setImageResource(DrawableRes.order_copy_icon);
            return;
        }
        // BOLD uses TextSecondary for both title and content plus the heavy font. The default
        // branch keeps the content TextSecondary, dims the title to TextTertiary and uses the
        // roman font, so UNKNOWN, NORMAL and TIME look the same.
        if (detailItemModel.getType() == ContentType.BOLD) {
            this.binding.title.setTextColor(AppResourcesKt.getColor(ThemeColors.TextSecondary));
            this.binding.content.setTextColor(AppResourcesKt.getColor(ThemeColors.TextSecondary));
            TextView textView3 = this.binding.content;
            Intrinsics.checkNotNullExpressionValue(textView3, "binding.returnDetailItemContent");
            TypefaceCache typefaceCache = TypefaceCache.INSTANCE;
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            textView3.setTypeface(typefaceCache.loadFont(context, FontRes.heavy));
        } else {
            this.binding.title.setTextColor(AppResourcesKt.getColor(ThemeColors.TextTertiary));
            this.binding.content.setTextColor(AppResourcesKt.getColor(ThemeColors.TextSecondary));
            TextView textView4 = this.binding.content;
            Intrinsics.checkNotNullExpressionValue(textView4, "binding.returnDetailItemContent");
            TypefaceCache typefaceCache2 = TypefaceCache.INSTANCE;
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            textView4.setTypeface(typefaceCache2.loadFont(context2, FontRes.roman));
        }
        ImageView imageView2 = this.binding.endIcon;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.returnDetailItemEndIcon");
        // GONE rather than INVISIBLE, so the hidden icon takes no room in the row.
        imageView2.setVisibility(View.GONE);
    }

    /**
     * Click handler for the content text. It captures the model and callback at bind time, so it
     * copies the content of the model it was created with.
     */
    final class CopyContentClick extends Lambda<Unit> implements Function1<View, Unit> {
        final Function0 $onClick$inlined;
        final DetailItemModel $this_with;

        CopyContentClick(DetailItemModel detailItemModel, Function0 function0) {
            super(1);
            this.$this_with = detailItemModel;
            this.$onClick$inlined = function0;
        }

        @Override
        public Unit invoke(View view) {
            handleClick(view);
            return Unit.INSTANCE;
        }

        /**
         * Copies the captured content with this view's context, then runs the callback only when
         * one was given. With a null callback the click just copies.
         */
        public final void handleClick(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            String content = this.$this_with.getContent();
            Context context = DetailItemView.this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            OrderCardUtils.copyToClipboard(content, context);
            Function0 function0 = this.$onClick$inlined;
            if (function0 != null) {
                Unit unit = (Unit) function0.invoke();
            }
        }
    }

    /**
     * Does the same steps as CopyContentClick, but is attached to the end icon instead of the
     * text.
     */
    final class CopyIconClick extends Lambda<Unit> implements Function1<View, Unit> {
        final Function0 $onClick$inlined;
        final DetailItemModel $this_with;

        CopyIconClick(DetailItemModel detailItemModel, Function0 function0) {
            super(1);
            this.$this_with = detailItemModel;
            this.$onClick$inlined = function0;
        }

        @Override
        public Unit invoke(View view) {
            handleClick(view);
            return Unit.INSTANCE;
        }

        public final void handleClick(View view) {
            Intrinsics.checkNotNullParameter(view, "it");
            String content = this.$this_with.getContent();
            Context context = DetailItemView.this.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            OrderCardUtils.copyToClipboard(content, context);
            Function0 function0 = this.$onClick$inlined;
            if (function0 != null) {
                Unit unit = (Unit) function0.invoke();
            }
        }
    }
}
