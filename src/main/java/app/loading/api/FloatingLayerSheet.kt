/*
 * A bottom-sheet dialog fragment whose look and behaviour are stored in fields by setters, most of
 * which only take effect when onViewCreated reads them. So callers configure the sheet before it
 * is shown. In onViewCreated the view is built from contentFactory, the close icon, back key and
 * back icon are wired, the sheet container is sized, and the optional button area is built through
 * ControllerAreaImpl. The stored cancel, dismiss and destroy callbacks are then fired from the
 * matching lifecycle overrides.
 */
package app.loading.api

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.click.getScreenHeight
import app.click.setDebounceOnClickListener
import app.res.strings5.DrawableRes
import app.res.strings5.StyleRes
import app.res.strings5.ViewIds
import app.ui.fux.binding.PopupLayerBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.quadador.i18n.infra.fux.dialog.area.ButtonDialog
import com.quadador.i18n.infra.fux.dialog.area.ControllerAreaImpl
import com.quadador.i18n.library.viewbinding.viewBindingInflate
import kotlin.properties.Delegates

/**
 * 팝업 레이어 다이얼로그 구현체
 * 바텀시트 형태의 팝업을 컨트롤
 */
class FloatingLayerSheet : BottomSheetDialogFragment(), LoadingDialog {

    /**
     * onCreateView returns this binding's root, so every binding field used later belongs to that
     * one inflated layout.
     */
    private val binding by viewBindingInflate(PopupLayerBinding::inflate)
    var showBottomDivider: Boolean = true
    /**
     * Invoked once in onViewCreated with requireContext(); its result becomes contentView and is
     * added to contentContainer.
     */
    var contentFactory: ((Context) -> View?)? = null

    /** 콘텐츠 뷰 */
    private var contentView: View? = null

    /** 제목 텍스트 */
    var title: String = ""

    /** 백키 동작하는지 */
    var backKeyDismissible = true

    /** 배경 보여줄지 */
    var hasBackground = true
    /** 외부 터치해서 닫을지 */
    var canCancelOnTouchOutside: Boolean = false

    /** 타이틀 없음 */
    var hideTitle: Boolean = false
    /** Draggable 여부 */
    var draggable: Boolean = false

    /** 뒤로 아이콘 표시 여부 */
    private var hasBackIcon: Boolean = false

    /** 닫기 */
    private var dismissAction: (() -> Unit)? = null

    /** 취소 */
    private var cancelAction: (() -> Unit)? = null

    /**
     * 백키 액션
     */
    private var keyBackAction: (() -> Unit)? = null

    /**
     * backIconAction
     */
    private var backIconAction: (() -> Unit)? = null


    /**
     * 뷰 파괴 시 호출되는 액션
     */
    private var fragmentDestroyAction: ((Fragment) -> Unit)? = null

    /**
     * 버튼 영역 구성
     */
    private var contentBuilder: ((ButtonDialog) -> Unit)? = null

    /** 닫기 버튼 클릭 시 닫을지 여부 */
    private var canCloseCheck: (() -> Boolean)? = null

    /** 바텀시트 높이 (기본: 화면 높이의 80%) */
    var defaultPeekHeight = (getScreenHeight() * 0.8f).toInt()

    /** peek height, 변경 시 드래그 가능 */
    var peekHeight by Delegates.observable(defaultPeekHeight) { _, old, new ->
        draggable = true
    }

    /** 콘텐츠 높이를 내용에 맞출지 */
    var wrapContent: Boolean = false

    /** Whether the content shows its free-text input; the content's own back handling reads it. */
    var isInputMode: Boolean = false

    /** 컨텐츠 뷰 지정 */
    override fun setContentViewFactory(contentView: (Context) -> View?) {
        this.contentFactory = contentView
    }

    /** 뒤로 아이콘 표시 여부 설정 */
    override fun setBackIconVisible(hasBackIcon: Boolean) {
        this.hasBackIcon = hasBackIcon
        // Before the view exists, only the flag is stored, and onViewCreated applies it later
        // through updateBackIcon.
        if (view != null) {
            updateBackIcon()
        }
    }


    /** 뒤로 아이콘 클릭 액션 설정 */
    override fun setOnBackIconClickListener(action: () -> Unit) {
        this.backIconAction = action
    }

    /** 취소 액션 설정 */
    override fun setOnCancelListener(action: () -> Unit) {
        this.cancelAction = action
    }

    /** 백키 액션 설정 */
    override fun setOnBackKeyListener(action: () -> Unit) {
        this.keyBackAction = action
    }

    /** 생명주기 스코프에서 프래그먼트를 전달 */
    override fun setOnAttachListener(fragmentScope: (Fragment) -> Unit) {
        // The callback runs once the fragment's lifecycle reaches STARTED and receives this sheet
        // as the Fragment.
        lifecycleScope.launchWhenStarted {
            fragmentScope.invoke(this@FloatingLayerSheet)
        }
    }


    /** 뷰 파괴 액션 설정 */
    override fun setOnDestroyViewListener(action: (Fragment) -> Unit) {
        this.fragmentDestroyAction = action
    }


    /** 버튼 영역 구성 설정 */
    override fun setButtonAreaBuilder(content: (ButtonDialog) -> Unit) {
        this.contentBuilder = content
    }

    /** 닫기 버튼 클릭시 로직 */
    override fun setOnCloseClickListener(canClose: () -> Boolean) {
        this.canCloseCheck = canClose
    }

    override fun setOnCloseListener(action: () -> Unit) {
        dismissAction = action
    }

    override fun setSheetHeight(height: Int) {
        // Changes only defaultPeekHeight, not peekHeight, which took its starting value when the
        // sheet was constructed.
        this.defaultPeekHeight = height
    }

    /** 외부 터치 취소 여부  */
    override fun setCanceledOnTouchOutside(canceled: Boolean) {
        this.canCancelOnTouchOutside = canceled
    }

    /** 타이틀 영역 숨김 여부  */
    override fun setTitleHidden(hidden: Boolean) {
        this.hideTitle = hidden
    }

    /** 백키 활성화 여부  */
    fun setBackKeyCancelable(cancelable: Boolean) {
        this.backKeyDismissible = cancelable
    }

    /** 버튼 영역 표시 여부 */
    override fun setButtonAreaVisible(visible: Boolean) {
        // Writes to the binding right away; onViewCreated may later change bottomDivider again
        // through showBottomDivider or a missing contentBuilder.
        binding.buttonArea.isVisible = visible
        binding.bottomDivider.isGone = !visible
    }

    override fun setTitleText(title: String) {
        this.title = title
    }

    fun getContent(): View? {
        return this.contentView
    }

    fun dismissLayer() {
        // Runs the same path as the close icon, so onDismiss still fires dismissAction.
        dismiss()
    }

    override fun isBackIconVisible(): Boolean {
        return hasBackIcon
    }

    /** 초기화 작업 수행 */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // With no canCloseCheck the sheet dismisses; otherwise it closes only when the check
        // returns true.
        binding.closeIcon.setOnClickListener {
            val enabled = canCloseCheck?.invoke()
            if (enabled != null) {
                if (enabled) {
                    dismiss()
                }
            }else {
                dismiss()
            }
        }
        // keyBackAction runs only on ACTION_UP, so one press calls it once. Returning true
        // consumes the back key so the dialog stays open when backKeyDismissible is false;
        // returning false leaves the default cancel.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    keyBackAction?.invoke()
                }
                if (!backKeyDismissible) {
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
        // If no factory was set, contentView stays null and getContent returns null.
        contentFactory?.let {
            val view = it.invoke(requireContext())
            contentView = view
            binding.contentContainer.addView(view)
        }

        if (showBottomDivider) {
            binding.bottomDivider.isVisible = true
        } else {
            // INVISIBLE, unlike gone, keeps the divider's space in the layout.
            binding.bottomDivider.isInvisible = true
        }
        binding.title.text = title
        updateBackIcon()
        binding.backIcon.setDebounceOnClickListener {
            backIconAction?.invoke()
        }

        /** 취소 활성 */
        dialog?.setCanceledOnTouchOutside(canCancelOnTouchOutside)

        /** 제목 없음 */
        if (hideTitle) {
            // Hiding the title also removes the close icon and top divider, so a titleless sheet
            // can only be closed by back key, outside touch or buttons.
            binding.title.isGone = true
            binding.closeIcon.isGone = true
            binding.topDivider.isGone = true
        }

        // design_bottom_sheet is the container view of the material bottom sheet dialog, where the
        // height and behaviour settings must go.
        val bottomSheet: View? = dialog?.findViewById(ViewIds.design_bottom_sheet)
        bottomSheet?.let { sheet ->
            if (hasBackground) {
                sheet.setBackgroundResource(DrawableRes.fux_popup_bg_layer_container)
            }
            val mBottomSheetBehavior = BottomSheetBehavior.from(sheet)
            // A fixed height of defaultPeekHeight is used by default; with a 2000 px screen height
            // that is 1600 px. With wrapContent, only the content container wraps its content.
            if (wrapContent.not()) {
                sheet.layoutParams.height = defaultPeekHeight
            }else {
                val lp = binding.contentContainer.layoutParams
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.contentContainer.layoutParams = lp
            }
            // Any assignment to peekHeight sets draggable to true through its observable delegate,
            // so a custom peek height makes the sheet draggable.
            mBottomSheetBehavior.peekHeight = peekHeight
            mBottomSheetBehavior.isDraggable = draggable
        }
        contentBuilder?.let {
            // The controller's dismiss action only calls dismiss(), so button-driven closes also
            // reach onDismiss and dismissAction.
            val controller = ControllerAreaImpl(this, dismissAction = {
                dismiss()
            })
            it.invoke(controller)

            controller.layoutButtons(binding.buttonArea)
        } ?: kotlin.run {
            // With no button builder the bottom divider is hidden, overriding showBottomDivider.
            binding.bottomDivider.isVisible = false
        }
    }

    /** 레이아웃 비이딩 생성 */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onDestroyView() {
        // Called before super so the listener still sees the fragment's view.
        fragmentDestroyAction?.invoke(this)
        super.onDestroyView()
    }

    /** 취소 리스너 호출 */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs for back key or outside-touch cancels; onDismiss follows, so dismissAction runs
        // too.
        cancelAction?.invoke()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissAction?.invoke()
    }

    /** 테마 */
    override fun getTheme(): Int {
        return StyleRes.NavigationBar
    }

    /** 백 버튼 업데이트 */
    private fun updateBackIcon() {
        // INVISIBLE keeps the back icon's layout space when it is hidden.
        binding.backIcon.visibility = if (isBackIconVisible()) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }
}
