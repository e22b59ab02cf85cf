/*
 * Drives one payment field from binding to submission. bind must run first: it stores the element,
 * payment method and icon key that requireElement and requirePaymentMethod later demand, and it
 * wires the hint, tips, input type, text watchers and the IME and focus handlers. validate turns
 * the typed text into field values through buildFieldValues, asks PaymentElementUtilsKt for an
 * error message and records each failure in pendingErrorText and verifyTimes. For card number
 * fields, typed text is matched to a card brand, which switches to the matching sub payment method
 * and its icon.
 */
package com.quadador.i18n.business.payment.service.cashier.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.quadador.i18n.infra.fux.input.FuxEditTextView;

import lib.base.card.bin.CardBinDetector;
import lib.base.card.bin.model.CardBinInfo;
import h.f.a.b.u.cashier.event.InputActionEvent;
import h.f.a.b.u.cashier.event.InputActionType;
import h.f.a.b.u.cashier.event.PaymentMessageEvent;
import h.f.a.b.u.cashier.params.CashierEnterParams;
import h.f.a.b.u.cashier.params.InputFieldType;
import payment.element.ui.PaymentElementUtilsKt;
import app.review.model.FrontendRule;
import app.review.model.InnerConfiguration;
import app.review.model.PaymentElement;
import app.review.model.PaymentElement2;
import app.review.model.PaymentMethod;
import app.core.viewmodel.ViewModelFactory;
import app.core.event.EventCenter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Payment form input bound to one PaymentElement2 and a selected payment method. It validates
 * its value, builds submission elements, handles card brand icons and posts IME and focus events.
 */
public final class CashierInputView extends FuxEditTextView {
    /**
     * Set only by bind; methods that read it through requireElement throw while it is null.
     */
    private PaymentElement2 element;
    /**
     * Set by bind; updatePaymentMethod leaves it alone for card number fields, whose brand changes
     * are reported through onPaymentMethodChanged instead.
     */
    private PaymentMethod paymentMethod;
    /**
     * Holds the last validation error even while the hint is hidden, so showPendingError can
     * display it later; it becomes "" after a successful validate or after being shown.
     */
    private String pendingErrorText = "";
    private Function1<? super PaymentMethod, Unit> onPaymentMethodChanged;
    private Function0<Unit> onGetFocus;
    private Function0<Unit> onLostFocus;
    private String iconKey;
    /**
     * Counts failed validations only; nothing in this class resets it except setVerifyTimes.
     */
    private int verifyTimes;
    /**
     * Feeds the IME done event: its completion flag is true only when this is the last element and
     * validation passed.
     */
    private boolean lastElement;
    /**
     * When false, validate still records the error in pendingErrorText but does not display it.
     */
    private boolean needShowErrorHint = true;

    /**
     * Passes mask 2 so the delegating constructor sets attributeSet to null.
     */
    public CashierInputView(Context context) {
        this(context, (AttributeSet) null, 2, (DefaultConstructorMarker) null);
    }

    /**
     * Clears any icons on the view and asks the helper to add icons for the current element,
     * payment method and icon key; it throws if bind has not run, since both require methods are
     * called.
     */
    private final void setupIconHandling() {
        clearIcons();
        // Bound reference to addIcon(View), handed to the icon helper
        final class AddIconReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
            /**
             * receiver is the CashierInputView handed to the constructor, so icons always land on
             * that view.
             */
            public final void invokeAddIcon(View p1) {
                ((CashierInputView) receiver).addIcon(p1);
            }

            @Override
            public Object invoke(Object o1) {
                invokeAddIcon((View) o1);
                return Unit.INSTANCE;
            }

            AddIconReference(CashierInputView view) {
                super(1, view, CashierInputView.class, "addIcon", "addIcon(Landroid/view/View;)V", 0);
            }
        }
        PaymentElementUtilsKt.processIcons(this, requireElement(), requirePaymentMethod(), this.iconKey, new AddIconReference(this));
    }

    @Override
    public void reset() {
        // The base reset runs first; afterwards card number fields rebuild their icons and the
        // element's non-blank tips are shown again.
        super.reset();
        Integer fieldType = requireElement().getInputFieldType();
        int ordinal = InputFieldType.CardNumber.ordinal();
        // The element's integer field type is compared with the ordinal of
        // InputFieldType.CardNumber; a null type never matches.
        if (fieldType != null && fieldType.intValue() == ordinal) {
            setupIconHandling();
        }
        PaymentElement2 paymentFormElement = this.element;
        if (paymentFormElement != null) {
            String tips = paymentFormElement.getTips();
            if (tips != null && !kotlin.text.StringsKt.isBlank(tips)) {
                setTipsText(tips);
            }
        }
    }

    /**
     * Returns one value for most fields, but a date field yields up to two values, month then
     * year, and none when neither sub element is present.
     */
    public final List<PaymentElement> buildFieldValues() {
        ArrayList<PaymentElement> arrayList = new ArrayList<>();
        PaymentElement2 requireElement = requireElement();
        String inputValue = getInputValue();
        Integer fieldType = requireElement.getInputFieldType();
        int ordinal = InputFieldType.CardNumber.ordinal();
        if (fieldType != null && fieldType.intValue() == ordinal) {
            // Card numbers are sent without spaces, so "1234 5678" becomes "12345678".
            arrayList.add(PaymentElementUtilsKt.toPaymentElement(requireElement, kotlin.text.StringsKt.replace(inputValue, " ", "", false)));
        } else {
            int ordinal2 = InputFieldType.Date.ordinal();
            if (fieldType != null && fieldType.intValue() == ordinal2) {
                // Input "1/2" gives month "1" and year "2"; with no slash the year stays null
                // because getOrNull returns null instead of throwing.
                List parts = kotlin.text.StringsKt.split(inputValue, new String[]{"/"}, false, 0);
                String month = (String) CollectionsKt.getOrNull(parts, 0);
                String year = (String) CollectionsKt.getOrNull(parts, 1);
                PaymentElement2 monthElement;
                // Takes the first sub element whose key is the expiration month key, or null when
                // none has it.
                Iterator<PaymentElement2> it = requireElement.getSubElementList().iterator();
                while (true) {
                    if (it.hasNext()) {
                        PaymentElement2 next = it.next();
                        if (Intrinsics.areEqual(next.getElementKey(), "eg_ccdc_global_expiration_month")) {
                            monthElement = next;
                            break;
                        }
                    } else {
                        monthElement = null;
                        break;
                    }
                }
                PaymentElement2 yearElement;
                // Same search as above, for the expiration year key.
                Iterator<PaymentElement2> it2 = requireElement.getSubElementList().iterator();
                while (true) {
                    if (it2.hasNext()) {
                        PaymentElement2 next2 = it2.next();
                        if (Intrinsics.areEqual(next2.getElementKey(), "eg_ccdc_global_expiration_year")) {
                            yearElement = next2;
                            break;
                        }
                    } else {
                        yearElement = null;
                        break;
                    }
                }
                if (monthElement != null) {
                    PaymentElement monthValue = PaymentElementUtilsKt.toPaymentElement(monthElement, month);
                    // A null conversion result is skipped, so the list can end up with only the
                    // month, only the year or neither.
                    if (monthValue != null) {
                        arrayList.add(monthValue);
                    }
                }
                if (yearElement != null) {
                    PaymentElement yearValue = PaymentElementUtilsKt.toPaymentElement(yearElement, year);
                    if (yearValue != null) {
                        arrayList.add(yearValue);
                    }
                }
            } else {
                // Any other field type sends the raw text unchanged.
                arrayList.add(PaymentElementUtilsKt.toPaymentElement(requireElement, inputValue));
            }
        }
        return arrayList;
    }

    public final boolean getNeedShowErrorHint() {
        return this.needShowErrorHint;
    }

    public final Function0<Unit> getOnGetFocus() {
        return this.onGetFocus;
    }

    public final Function0<Unit> getOnLostFocus() {
        return this.onLostFocus;
    }

    public final Function1<PaymentMethod, Unit> getOnPaymentMethodChanged() {
        return (Function1<PaymentMethod, Unit>) this.onPaymentMethodChanged;
    }

    public final int getVerifyTimes() {
        return this.verifyTimes;
    }

    public final boolean isInputEmpty() {
        // True only for zero-length text; spaces count as input.
        return getInputValue().length() == 0;
    }

    public final boolean isLastElement() {
        return this.lastElement;
    }

    /**
     * Throws while bind has not run; the exception is rethrown through sneakyThrow, so the method
     * declares no throws clause.
     */
    public final PaymentElement2 requireElement() {
        try {
            PaymentElement2 paymentFormElement = this.element;
            if (paymentFormElement == null) {
                throw new Exception();
            }
            return paymentFormElement;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private final PaymentMethod requirePaymentMethod() {
        try {
            PaymentMethod selectedPaymentMethod = this.paymentMethod;
            if (selectedPaymentMethod == null) {
                throw new Exception();
            }
            return selectedPaymentMethod;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reapplies the element's non-blank tips and non-blank default value; before bind it does
     * nothing.
     */
    public final void restoreElement() {
        PaymentElement2 paymentFormElement = this.element;
        if (paymentFormElement != null) {
            String tips = paymentFormElement.getTips();
            if (tips != null && !kotlin.text.StringsKt.isBlank(tips)) {
                setTipsText(tips);
            }
            String defaultValue = paymentFormElement.getDefaultValue();
            if (defaultValue != null && !kotlin.text.StringsKt.isBlank(defaultValue)) {
                setInputValue(defaultValue);
            }
        }
    }

    public final void showPendingError() {
        // Shows the stored error, possibly "", and then clears it, so a second call shows "".
        setErrorText(this.pendingErrorText);
        this.pendingErrorText = "";
    }

    public final void setLastElement(boolean lastElement) {
        this.lastElement = lastElement;
    }

    /** Space below this input in its column, in px; the column (a LinearLayout) keeps it when the view is added. */
    public final void setBottomMargin(int px) {
        // Width fills the parent and height wraps the content; any earlier layout params on this
        // view are replaced.
        android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = px;
        setLayoutParams(params);
    }

    public final void setNeedShowErrorHint(boolean needShowErrorHint) {
        this.needShowErrorHint = needShowErrorHint;
        // The error hint is refreshed right away, so the change shows without another validate.
        refreshErrorHint();
    }

    public final void setOnGetFocus(Function0<Unit> onGetFocus) {
        this.onGetFocus = onGetFocus;
    }

    public final void setOnLostFocus(Function0<Unit> onLostFocus) {
        this.onLostFocus = onLostFocus;
    }

    public final void setOnPaymentMethodChanged(Function1<? super PaymentMethod, Unit> onPaymentMethodChanged) {
        this.onPaymentMethodChanged = onPaymentMethodChanged;
    }

    public final void setVerifyTimes(int verifyTimes) {
        this.verifyTimes = verifyTimes;
    }

    public CashierInputView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Mask bit 4 sets iconKey to null and bit 8 sets cashierEnterParams to null; element and
     * payment method are always passed on as given.
     */
    public static void bind$default(CashierInputView cashierInputView, PaymentElement2 paymentFormElement, PaymentMethod selectedPaymentMethod, String str, CashierEnterParams cashierEnterParams, int i2, Object obj) {
        if ((i2 & 4) != 0) {
            str = null;
        }
        if ((i2 & 8) != 0) {
            cashierEnterParams = null;
        }
        cashierInputView.bind(paymentFormElement, selectedPaymentMethod, str, cashierEnterParams);
    }

    // Switches to the sub payment method whose id matches the detected card brand
    private final void selectPaymentMethod(String str) {
        PaymentMethod selectedPaymentMethod;
        // Looks through the current method's sub methods for an id equal to the detected brand id;
        // with no match, icons and listener stay untouched.
        Iterator<PaymentMethod> it = requirePaymentMethod().getSubMethods().iterator();
        while (true) {
            if (it.hasNext()) {
                selectedPaymentMethod = it.next();
                if (Intrinsics.areEqual(selectedPaymentMethod.getPaymentMethodId(), str)) {
                    break;
                }
            } else {
                selectedPaymentMethod = null;
                break;
            }
        }
        if (selectedPaymentMethod != null) {
            // Icons are cleared, the listener is told about the new method, and the brand icon is
            // added only when the method has an icon URL.
            clearIcons();
            Function1<? super PaymentMethod, Unit> function1 = this.onPaymentMethodChanged;
            if (function1 != null) {
                function1.invoke(selectedPaymentMethod);
            }
            String iconUrl = selectedPaymentMethod.getIconUrl();
            if (iconUrl != null) {
                addIcon(PaymentElementUtilsKt.generateCardIcon(this, iconUrl));
            }
        }
    }

    /**
     * The element argument is read only for its field type; this.element is not replaced.
     */
    public final void updatePaymentMethod(PaymentElement2 paymentFormElement, PaymentMethod selectedPaymentMethod) {
        Intrinsics.checkNotNullParameter(paymentFormElement, "element");
        Intrinsics.checkNotNullParameter(selectedPaymentMethod, "paymentMethod");
        Integer fieldType = paymentFormElement.getInputFieldType();
        int ordinal = InputFieldType.CardNumber.ordinal();
        // Card number fields keep their method; only other field types take the new one.
        if (fieldType == null || fieldType.intValue() != ordinal) {
            this.paymentMethod = selectedPaymentMethod;
        }
    }

    public CashierInputView(Context context, AttributeSet attributeSet, int i2, DefaultConstructorMarker gVar) {
        // When bit 2 of the mask is set, attributeSet becomes null before delegating.
        this(context, (i2 & 2) != 0 ? null : attributeSet);
    }

    /**
     * Clears the shown error first and returns true only when validateElement yields null; both
     * require methods throw before bind.
     */
    public final boolean validate() {
        clearErrorText();
        PaymentElement2 requireElement = requireElement();
        PaymentMethod requirePaymentMethod = requirePaymentMethod();
        List<PaymentElement> buildFieldValues = buildFieldValues();
        String validateElement = PaymentElementUtilsKt.validateElement(requireElement, requirePaymentMethod, buildFieldValues);
        if (validateElement != null) {
            // For these two element kinds the message is taken from the first frontend rule
            // instead, or "" when there is no rule or it has no message.
            if (PaymentElementUtilsKt.isKlarnaEmailElement(requireElement()) || PaymentElementUtilsKt.isBLIKCodeElement(requireElement())) {
                FrontendRule frontendRule = (FrontendRule) CollectionsKt.firstOrNull(requireElement().getFrontendRuleList());
                validateElement = frontendRule != null ? frontendRule.getErrorMsg() : null;
                if (validateElement == null) {
                    validateElement = "";
                }
            }
            if (this.needShowErrorHint) {
                setErrorText(validateElement);
            }
            // The message is stored even when it was not shown, so showPendingError can show it
            // later.
            this.pendingErrorText = validateElement;
            // Only failures are counted; a passing validate leaves verifyTimes unchanged.
            this.verifyTimes++;
            return false;
        }
        this.pendingErrorText = "";
        return true;
    }

    public final void bind(final PaymentElement2 element, PaymentMethod paymentMethod, String iconKey, final CashierEnterParams cashierEnterParams) {
        Intrinsics.checkNotNullParameter(element, "element");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        // These fields must be set before setupIconHandling below, which reads all three.
        this.element = element;
        this.iconKey = iconKey;
        this.paymentMethod = paymentMethod;
        String hint = element.getPlaceholderDisplayName();
        if (hint != null) {
            setHint(hint);
        }
        String tips = element.getTips();
        if (tips != null && !kotlin.text.StringsKt.isBlank(tips)) {
            setTipsText(tips);
            // While no error is shown, each text change puts the tips text back.
            addTextChangeListener(new TipsUpdater(tips, this));
        }
        setupIconHandling();
        InnerConfiguration configuration = element.getInnerConfiguration();
        if (configuration != null) {
            Number inputType = configuration.getInputType();
            if (inputType != null) {
                // The configured numeric input type is mapped to the view's input type by the
                // helper.
                setInputType(PaymentElementUtilsKt.mapInputType(inputType.intValue()));
            }
        }
        EditText editText = getEditText();
        Integer fieldType = element.getInputFieldType();
        InnerConfiguration configuration2 = element.getInnerConfiguration();
        // The watcher is picked by field type and maximum length; the helper may return none, and
        // the maximum length is null when there is no configuration.
        TextWatcher textWatcherByInputType = PaymentElementUtilsKt.getTextWatcherByInputType(editText, fieldType, configuration2 != null ? configuration2.getMaxLength() : null);
        if (textWatcherByInputType != null) {
            setTextWatcher(textWatcherByInputType);
        }
        Integer fieldType2 = element.getInputFieldType();
        int ordinal = InputFieldType.CardNumber.ordinal();
        if (fieldType2 != null && fieldType2.intValue() == ordinal) {
            // Detects the card brand from the typed number and switches the payment method
            final class CardNumberWatcher extends Lambda implements Function1 {
                public final void onTextChanged(Editable editable) {
                    // Non-empty text goes to the card bin detector; empty text restores the
                    // default icons for the element.
                    if (editable != null && editable.length() != 0) {
                        CardBinInfo cardBinInfo = CardBinDetector.getInstance().detect(editable.toString());
                        if (cardBinInfo != null) {
                            String methodId = cardBinInfo.getPaymentMethodId();
                            if (methodId != null) {
                                // The method switches only when a brand is detected and it has a
                                // method id.
                                CashierInputView.this.selectPaymentMethod(methodId);
                            }
                        }
                    } else {
                        CashierInputView.this.setupIconHandling();
                    }
                }

                @Override
                public Object invoke(Object o1) {
                    onTextChanged((Editable) o1);
                    return Unit.INSTANCE;
                }

                CardNumberWatcher() {
                    super(1);
                }
            }
            addTextChangeListener(new CardNumberWatcher());
        }
        final class ImeDoneHandler extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                onImeDone();
                return Unit.INSTANCE;
            }

            public final void onImeDone() {
                // Validation runs on every IME done, even when the context cannot supply an event
                // center.
                boolean valid = CashierInputView.this.validate();
                Context context = CashierInputView.this.getContext();
                // The event is posted only when the context is a ViewModelStoreOwner, and it goes
                // to that owner's EventCenter with delay 0.
                ViewModelStoreOwner owner = context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context : null;
                if (owner != null) {
                    // The flag is true only for a valid last element; the third value is null when
                    // no enter params were given to bind.
                    InputActionEvent event = new InputActionEvent(InputActionType.IME_DONE, CashierInputView.this.isLastElement() && valid,
                            cashierEnterParams != null ? Boolean.valueOf(cashierEnterParams.isMarked()) : null);
                    EventCenter eventCenter = new ViewModelProvider(owner).get(EventCenter.class);
                    String name = InputActionEvent.class.getName();
                    eventCenter.post(name, event, 0L);
                }
            }

            ImeDoneHandler() {
                super(0);
            }
        }
        setOnImeDoneListener(new ImeDoneHandler());
        final class FocusLostHandler extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                onFocusLost();
                return Unit.INSTANCE;
            }

            public final void onFocusLost() {
                // Losing focus validates, moves the cursor to the start, and only then calls
                // onLostFocus.
                CashierInputView.this.validate();
                CashierInputView.this.getEditText().setSelection(0);
                Function0<Unit> onLostFocus = CashierInputView.this.getOnLostFocus();
                if (onLostFocus != null) {
                    onLostFocus.invoke();
                }
            }

            FocusLostHandler() {
                super(0);
            }
        }
        setOnFocusLostListener(new FocusLostHandler());
        final class FocusGainedHandler extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                onFocusGained();
                return Unit.INSTANCE;
            }

            public final void onFocusGained() {
                // The element's key is posted through an EventCenter from ViewModelFactory, not
                // through the context's provider used on IME done.
                PaymentMessageEvent event = new PaymentMessageEvent(element.getElementKey());
                EventCenter eventCenter = ViewModelFactory.INSTANCE.createViewModel(EventCenter.class);
                String name = PaymentMessageEvent.class.getName();
                eventCenter.post(name, event, 0L);
                Function0<Unit> onGetFocus = CashierInputView.this.getOnGetFocus();
                if (onGetFocus != null) {
                    onGetFocus.invoke();
                }
            }

            FocusGainedHandler() {
                super(0);
            }
        }
        setOnFocusGainedListener(new FocusGainedHandler());
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the throwable leave as it is; callers write throw
        // sneakyThrow(...) so the compiler sees the method end.
        throw (T) thrown;
    }
}
