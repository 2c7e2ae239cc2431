/*
 * EditText that limits typed text to a number: either whole digits only, or a decimal with at most
 * a set count of digits after a single dot. The count comes from the DecimalEditText styleable and
 * defaults to 1. init installs one InputFilter that reads the count, the integer flag and the
 * allowed-character string on every edit. Setter changes therefore apply from the next keystroke,
 * but text already in the field is not rechecked.
 */
package com.drametia.fangcaoteacher.uiview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.EditText;

import com.mobile.auth.R;

public class DecimalEditText extends EditText {

    /**
     * 默认的小数点后位数 1
     */
    private static final int DEFAULT_DECIMAL_NUMBER  = 1;
    /**
     * Maximum digits after the dot. With 0, any digit after the dot is refused, because the check
     * fires once the count reaches 1.
     */
    private int              mDecimalNumber          = DEFAULT_DECIMAL_NUMBER;

    /**
     * 是否只输入整数，默认 false
     */
    private boolean          inputIntger             = false;

    /**
     * 小数点最后一位输入的类型
     */
    private String           inputDecimalLastNumber = "0123456789";


    public DecimalEditText(Context context) {
        this(context, null, R.attr.editTextStyle);
    }

    public DecimalEditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.editTextStyle);
    }

    public DecimalEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, com.drametia.fangcaoteacher.R.styleable.DecimalEditText);
        // Index 0 of the DecimalEditText styleable array, falling back to 1 when the XML leaves it
        // out; the array must be recycled before it is dropped.
        mDecimalNumber = a.getInt(0, DEFAULT_DECIMAL_NUMBER);
        a.recycle();
        init();
    }

    public void setDecimalNumber(int decimalNumber) {
        mDecimalNumber = decimalNumber;
    }

    public int getDecimalNumber() {
        return mDecimalNumber;
    }

    private void init() {
        // setFilters replaces the whole filter array, so any filter set earlier on this view is
        // dropped.
        setFilters(new InputFilter[] { new InputFilter() {

            // Returning "" drops the inserted text and returning null keeps the edit as typed.
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int _start, int _end) {
                if (inputIntger) { // 是否只允许输入整数
                    String reg = "0123456789";
                    // Passes only when the whole inserted text occurs in the digit string: one
                    // digit or a deletion (empty source) passes, while "." or "-" is dropped.
                    if (!reg.contains(source.toString())) {
                        return "";
                    }
                } else {
                    String tNumV = dest.toString();
                    //限制第一个字符不能为.
                    if (source.equals(".") && tNumV.length() == 0) {
                        // Typing "." into empty text inserts "0." instead, so the value never
                        // begins with a bare dot.
                        return "0.";
                    }
                    if (tNumV.contains(".")) {
                        // Decimal digits the text would hold after this edit; with dest "3.4", one
                        // typed digit after the dot and one decimal, mlen is 2 and the input is
                        // refused. Deletions lower the count, so they pass this check.
                        int dot = tNumV.indexOf(".");
                        int mlen = _start > dot ? (tNumV.length() - dot - 1 + (end - start) - (_end - _start)) : 0; // 小数点后位置改变
                        if ((mlen) >= (mDecimalNumber + 1)) { // 小数位超出，则返回空
                            return "";
                        }
                        // Once a dot exists, every insertion anywhere in the text must occur in
                        // inputDecimalLastNumber, which holds the digits by default.
                        if (!inputDecimalLastNumber.contains(source)) { // 不是合法的数，则返回空
                            return "";
                        }
                    }
                    // Checked apart from the allowed string, so a second dot is refused even if
                    // setInputDecimalLastNumber allowed ".".
                    if (source.toString().equals(".") && tNumV.contains(".")) { // 保证只输入一个.
                        return "";
                    }
                }

                return null;
            }
        } });
    }

    public boolean getInputIntger() {
        return inputIntger;
    }

    /**
     * Switching modes does not reformat existing text; for example "2.5" stays in place after
     * integer mode is turned on.
     */
    public void setInputIntger(boolean inputIntger) {
        this.inputIntger = inputIntger;
    }

    public String getInputDecimalLastNumber() {
        return inputDecimalLastNumber;
    }

    public void setInputDecimalLastNumber(String inputDecimalLastNumber) {
        this.inputDecimalLastNumber = inputDecimalLastNumber;
    }

}
