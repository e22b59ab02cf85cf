/*
 * Builds the list that LynxBehaviorRegistry.getLynxBehaviors returns, with one anonymous subclass
 * of com.zenlafen.tasm.behavior.a per name string. Each subclass overrides b(j_2) to build a
 * LynxUI for a given context, b() to build a ShadowNode, a(j_2) to build a LynxFlattenUI, or a mix
 * of these. Every call to one of those methods makes a new object. Several names are aliases that
 * build the same class, such as input and x-input. The two picker column entries pass
 * PickerColumnTextOne or PickerColumnTextTwo as the text source, and the list ends with the
 * element returned by c.a().
 */
package com.quadador.i18n.spark_kit.e;

import com.bytedance.ies.xelement.LynxBounceView;
import com.bytedance.ies.xelement.LynxImpressionView;
import com.bytedance.ies.xelement.LynxPullRefreshView;
import com.bytedance.ies.xelement.LynxRefreshFooter;
import com.bytedance.ies.xelement.LynxRefreshHeader;
import com.bytedance.ies.xelement.LynxScrollView;
import com.bytedance.ies.xelement.banner.LynxSwiperView;
import com.bytedance.ies.xelement.blockevent.LynxBlockTouchView;
import com.bytedance.ies.xelement.bytedlottie.LynxBytedLottieView;
import com.bytedance.ies.xelement.input.AutoHeightInputShadowNode;
import com.bytedance.ies.xelement.input.LynxInputView;
import com.bytedance.ies.xelement.input.LynxTextAreaView;
import com.bytedance.ies.xelement.overlay.LynxOverlayViewProxy;
import com.bytedance.ies.xelement.pickview.LynxPickView;
import com.bytedance.ies.xelement.pickview.LynxPickerViewColumn;
import com.bytedance.ies.xelement.text.inlineimage.LynxInlineImageShadowNode;
import com.bytedance.ies.xelement.text.inlinetext.LynxInlineTextShadowNode;
import com.bytedance.ies.xelement.text.inlinetruncation.LynxInlineTruncationShadowNode;
import com.bytedance.ies.xelement.text.text.LynxTextShadowNode;
import com.bytedance.ies.xelement.text.text.LynxTextUI;
import com.bytedance.ies.xelement.viewpager.LynxFoldView;
import com.bytedance.ies.xelement.viewpager.LynxTabBarView;
import com.bytedance.ies.xelement.viewpager.LynxViewPager;
import com.bytedance.ies.xelement.viewpager.childitem.LynxFoldHeader;
import com.bytedance.ies.xelement.viewpager.childitem.LynxFoldToolbar;
import com.bytedance.ies.xelement.viewpager.childitem.LynxTabbarItem;
import com.bytedance.ies.xelement.viewpager.childitem.LynxViewpagerItem;
import com.zenlafen.component.svg.UISvg;
import com.zenlafen.component.svg.c;
import com.zenlafen.tasm.behavior.j_2;
import com.zenlafen.tasm.behavior.shadow.ShadowNode;
import com.zenlafen.tasm.behavior.ui.LynxFlattenUI;
import com.zenlafen.tasm.behavior.ui.LynxUI;
import com.zenlafen.tasm.behavior.ui.view.UIView;
import com.zenlafen.tasm.ui.image.FlattenUIImage;
import com.zenlafen.tasm.ui.image.FrescoInlineImageShadowNode;
import com.zenlafen.tasm.ui.image.UIFilterImage;
import com.zenlafen.tasm.ui.image.UIImage;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Holds no state; the private constructor keeps other code from creating instances, and
 * getLynxBehaviors is the only public member.
 */
public final class LynxBehaviorRegistry {
   static {
      // The instance created here is never stored, so this block only runs the private constructor
      // once when the class is initialized.
      new LynxBehaviorRegistry();
   }

   private LynxBehaviorRegistry() {
   }

   /**
    * Each call builds new entry objects in a new mutable list, so a caller may add, remove or
    * reorder entries without affecting later calls. The list holds 37 entries with literal names,
    * followed by the c.a() element.
    */
   public static final List<com.zenlafen.tasm.behavior.a> getLynxBehaviors() {
      // image is the only entry that overrides a(j_2), returning FlattenUIImage, and it also
      // overrides b(j_2) with UIImage. It is the only constructor call here with a second
      // argument, true. Unlike most entries it does not check context for null, so a null context
      // goes straight to the constructors.
      return CollectionsKt.mutableListOf(new com.zenlafen.tasm.behavior.a[]{new com.zenlafen.tasm.behavior.a("image", true) {
         @Override
         public LynxFlattenUI a(j_2 context) {
            return new FlattenUIImage(context);
         }

         @Override
         public LynxUI<?> b(j_2 context) {
            return new UIImage<>(context);
         }
      }, new com.zenlafen.tasm.behavior.a("filter-image") {
         // filter-image, like image and x-refresh-view, skips the null check on context and passes
         // it directly to UIFilterImage.
         @Override
         public LynxUI<?> b(j_2 context) {
            return new UIFilterImage(context);
         }
      }, new com.zenlafen.tasm.behavior.a("inline-image") {
         // inline-image overrides only b(), supplying a FrescoInlineImageShadowNode and leaving
         // b(j_2) and a(j_2) to the base class.
         @Override
         public ShadowNode b() {
            return new FrescoInlineImageShadowNode();
         }
      }, new com.zenlafen.tasm.behavior.a("x-scroll-view") {
         @Override
         public LynxUI<?> b(j_2 context) {
            // From here on, entries call checkNotNullParameter first, which throws
            // NullPointerException for a null context before the view is built; x-refresh-view is
            // the one exception below.
            Intrinsics.checkNotNullParameter(context, "context");
            return new LynxScrollView(context);
         }
      }, new com.zenlafen.tasm.behavior.a("x-impression-view") {
         @Override
         public LynxUI<?> b(j_2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LynxImpressionView(context);
         }
      }, new com.zenlafen.tasm.behavior.a("x-bounce-view") {
         @Override
         public LynxUI<?> b(j_2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LynxBounceView(context);
         }
      }, new com.zenlafen.tasm.behavior.a("x-lottie") {
         // x-lottie and lottie-view are aliases: both build LynxBytedLottieView with null as the
         // second argument, and a change to one leaves the other unchanged.
         @Override
         public LynxUI<?> b(j_2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LynxBytedLottieView(context, null);
         }
      }, new com.zenlafen.tasm.behavior.a("lottie-view") {
         @Override
         public LynxUI<?> b(j_2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LynxBytedLottieView(context, null);
         }
      }, new com.zenlafen.tasm.behavior.a("x-swiper") {
         // swiper duplicates x-swiper, while swiper-item and x-swiper-item both build a plain
         // UIView, so the item names get no swiper-specific class here.
         @Override
         public LynxUI<?> b(j_2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LynxSwiperView(context);
         }
      }, new com.zenlafen.tasm.behavior.a("swiper") {
         @Override
         public LynxUI<?> b(j_2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LynxSwiperView(context);
         }
      }, new com.zenlafen.tasm.behavior.a("x-swiper-item") {
         @Override
         public LynxUI<?> b(j_2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new UIView(context);
         }
      }, new com.zenlafen.tasm.behavior.a("swiper-item") {
         @Override
         public LynxUI<?> b(j_2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new UIView(context);
         }
      }, new com.zenlafen.tasm.behavior.a("x-text") {
         // x-text overrides both methods, pairing LynxTextUI with LynxTextShadowNode, while the
         // three x-inline entries below supply only a shadow node.
         @Override
         public LynxUI<?> b(j_2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LynxTextUI(context);
         }

         @Override
         public ShadowNode b() {
            return new LynxTextShadowNode();
         }
      }, new com.zenlafen.tasm.behavior.a("x-inline-text") {
         @Override
         public ShadowNode b() {
            return new LynxInlineTextShadowNode();
         }
      }, new com.zenlafen.tasm.behavior.a("x-inline-image") {
         @Override
         public ShadowNode b() {
            return new LynxInlineImageShadowNode();
         }
      }, new com.zenlafen.tasm.behavior.a("x-inline-truncation") {
         @Override
         public ShadowNode b() {
            return new LynxInlineTruncationShadowNode();
         }
      }, new com.zenlafen.tasm.behavior.a("x-overlay") {
         @Override
         public LynxUI<?> b(j_2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LynxOverlayViewProxy(context);
         }
      }, new com.zenlafen.tasm.behavior.a("x-refresh-view") {
         @Override
         public LynxUI<?> b(j_2 context) {
            // x-refresh-view has no null check on context, unlike the header and footer entries
            // next to it.
            return new LynxPullRefreshView(context);
         }
      }, new com.zenlafen.tasm.behavior.a("x-refresh-header") {
         @Override
         public LynxUI<?> b(j_2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LynxRefreshHeader(context);
         }
      }, new com.zenlafen.tasm.behavior.a("x-refresh-footer") {
         @Override
         public LynxUI<?> b(j_2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LynxRefreshFooter(context);
         }
      }, new com.zenlafen.tasm.behavior.a("x-input") {
         // x-input and input both build LynxInputView.
         @Override
         public LynxUI<?> b(j_2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LynxInputView(context);
         }
      }, new com.zenlafen.tasm.behavior.a("input") {
         @Override
         public LynxUI<?> b(j_2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LynxInputView(context);
         }
      }, new com.zenlafen.tasm.behavior.a("x-textarea") {
         // x-textarea and textarea share LynxTextAreaView, but only textarea also overrides b()
         // with AutoHeightInputShadowNode, so the two names differ in their shadow node.
         @Override
         public LynxUI<?> b(j_2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LynxTextAreaView(context);
         }
      }, new com.zenlafen.tasm.behavior.a("textarea") {
         @Override
         public ShadowNode b() {
            return new AutoHeightInputShadowNode();
         }

         @Override
         public LynxUI<?> b(j_2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LynxTextAreaView(context);
         }
      }, new com.zenlafen.tasm.behavior.a("x-picker-view-column") {
         // The two picker column names differ only in the text source: x-picker-view-column passes
         // a new PickerColumnTextOne and picker-view-column a new PickerColumnTextTwo, which
         // return equal maps.
         @Override
         public LynxUI<?> b(j_2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LynxPickerViewColumn(context, new PickerColumnTextOne());
         }
      }, new com.zenlafen.tasm.behavior.a("picker-view-column") {
         @Override
         public LynxUI<?> b(j_2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LynxPickerViewColumn(context, new PickerColumnTextTwo());
         }
      }, new com.zenlafen.tasm.behavior.a("x-picker-view") {
         // x-picker-view and picker-view are aliases for LynxPickView.
         @Override
         public LynxUI<?> b(j_2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LynxPickView(context);
         }
      }, new com.zenlafen.tasm.behavior.a("picker-view") {
         @Override
         public LynxUI<?> b(j_2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LynxPickView(context);
         }
      }, new com.zenlafen.tasm.behavior.a("x-block-touch") {
         @Override
         public LynxUI<?> b(j_2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LynxBlockTouchView(context);
         }
      }, new com.zenlafen.tasm.behavior.a("x-svg") {
         // x-svg builds UISvg, which comes from the same package as c, whose c.a() element closes
         // the list.
         @Override
         public LynxUI<?> b(j_2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new UISvg(context);
         }
      }, new com.zenlafen.tasm.behavior.a("x-tabbar-pro") {
         // The tabbar, viewpager and foldview entries each map one name to one class and build a
         // fresh view per call.
         @Override
         public LynxUI<?> b(j_2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LynxTabBarView(context);
         }
      }, new com.zenlafen.tasm.behavior.a("x-tabbar-item-pro") {
         @Override
         public LynxUI<?> b(j_2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LynxTabbarItem(context);
         }
      }, new com.zenlafen.tasm.behavior.a("x-viewpager-pro") {
         @Override
         public LynxUI<?> b(j_2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LynxViewPager(context);
         }
      }, new com.zenlafen.tasm.behavior.a("x-viewpager-item") {
         @Override
         public LynxUI<?> b(j_2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LynxViewpagerItem(context);
         }
      }, new com.zenlafen.tasm.behavior.a("x-foldview-pro") {
         @Override
         public LynxUI<?> b(j_2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LynxFoldView(context);
         }
      }, new com.zenlafen.tasm.behavior.a("x-foldview-toolbar-pro") {
         @Override
         public LynxUI<?> b(j_2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LynxFoldToolbar(context);
         }
      }, new com.zenlafen.tasm.behavior.a("x-foldview-header-pro") {
         // x-foldview-header-pro is the last entry with a literal name; the final element is the
         // value c.a() returns, so whatever name it carries sits after all 37 literal names.
         @Override
         public LynxUI<?> b(j_2 context) {
            Intrinsics.checkNotNullParameter(context, "context");
            return new LynxFoldHeader(context);
         }
      }, c.a()});
   }

}
