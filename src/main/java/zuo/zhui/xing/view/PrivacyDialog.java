/*
 * Shows a modal consent dialog for the user agreement and privacy policy, with two in-text links
 * that open PrivacyActivity. showIfFirstLaunch shows it only while the "first" flag in the
 * "LuckyPrivacy" preferences is still true, which is its default. The first show makes Android
 * call onCreate, which inflates the layout, binds the views, builds the linked message and
 * attaches the button listeners, and show then rebuilds the message. Agreeing stores false in that
 * flag and tells the callback; disagreeing only dismisses and tells the callback, so the dialog
 * comes back on the next check.
 */
package zuo.zhui.xing.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import like.kdii.stars.R;

import zuo.zhui.xing.activty.PrivacyActivity;

public class PrivacyDialog extends Dialog {
    private TextView negativeView;
    private ImageView positiveView;
    private TextView messageView;
    private View divider;
    private String messageText; // 消息内容
    /**
     * When true, refreshViews hides the divider and the disagree button so only the agree button
     * remains; it starts false.
     */
    private boolean compactMode = false; // 精简模式
    /**
     * Told about the button press after the dialog dismisses; while it is null the buttons only
     * dismiss.
     */
    public PrivacyCallback callback;

    // 构造方法
    public PrivacyDialog(Context context){
        super(context, R.style.CustomDialog);
    }

    /**
     * Must run after setContentView, because findViewById on a Dialog searches the inflated
     * content view.
     */
    private void bindViews(){
        negativeView = findViewById(R.id.negtive);
        positiveView = findViewById(R.id.positive);
        TextView title = findViewById(R.id.title);
        messageView = findViewById(R.id.message);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("请您先阅读并了解《用户协议》和《隐私政策》我们将严格按照上述协议为您提供服务，保护您的信息安全，点击“同意”即表示您已阅读并同意全部条款，可以继续使用我们的产品和服务。");

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(getContext(), 1);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(getContext(), 0);
            }
        };

        // Offsets count characters of the text above: 9 to 13 covers the four characters inside
        // the first pair of 《》 and 16 to 20 the four inside the second, so only the names and not
        // the brackets are clickable; changing the text means recomputing both pairs.
        spannableStringBuilder.setSpan( clickableSpan1 , 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE ); // 设置点击事件
        spannableStringBuilder.setSpan( clickableSpan2 , 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE ); // 设置点击事件

        messageView.setText(spannableStringBuilder);

        // Two separate colour span objects are needed because setting one span instance on a
        // Spannable a second time moves it instead of adding it.
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan( Color.parseColor( "#0000FF" ) ); // 设置高亮色
        spannableStringBuilder.setSpan( new ForegroundColorSpan( Color.parseColor("#0000FF") ) , 9, 13
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE ); // 设置高亮色
        spannableStringBuilder.setSpan( foregroundColorSpan1 , 16 , 20 ,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE ); // 设置高亮色
        // LinkMovementMethod passes touches on the TextView to the ClickableSpans; without it the
        // links would not respond.
        messageView.setMovementMethod( LinkMovementMethod.getInstance() );  //注意给textView添加点击监听
        // Set again so the displayed text carries the colour spans that were added after the
        // earlier setText.
        messageView.setText( spannableStringBuilder );
    }
    /**
     * Must run after bindViews, since both listeners are attached to views found there.
     */
    private void bindClickListeners(){
        // 设置 "同意" 按钮点击事件
        positiveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss(); // 关闭对话框
                // Storing false makes later showIfFirstLaunch calls skip the dialog; apply writes
                // in the background.
                getContext().getSharedPreferences( "LuckyPrivacy" , Context.MODE_PRIVATE ).edit().putBoolean( "first" , false ).apply();
                if (callback != null){
                    callback.onAgree();
                }
            }
        });

        // 设置 "不同意" 按钮点击事件
        negativeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is stored here, so the "first" flag stays true and the dialog is shown
                // again on the next check.
                dismiss(); // 关闭对话框
                if (callback != null){
                    callback.onDisagree();
                }
            }
        });
    }
    // 刷新视图的方法
    private void refreshViews() {
        // 设置消息内容
        messageView.setText(messageText);

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("请您先阅读并了解《用户协议》和《隐私政策》我们将严格按照上述协议为您提供服务，保护您的信息安全，点击“同意”即表示您已阅读并同意全部条款，可以继续使用我们的产品和服务。");

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(getContext(), 1);
            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                PrivacyActivity.start(getContext(), 0);
            }
        };

        spannableStringBuilder.setSpan( clickableSpan1 , 9, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE ); // 设置点击事件
        spannableStringBuilder.setSpan( clickableSpan2 , 16, 20, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE ); // 设置点击事件

        messageView.setText(spannableStringBuilder);

        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan( Color.parseColor( "#0000FF" ) ); // 设置高亮色
        spannableStringBuilder.setSpan( new ForegroundColorSpan( Color.parseColor("#0000FF") ) , 9, 13
                , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE ); // 设置高亮色
        spannableStringBuilder.setSpan( foregroundColorSpan1 , 16 , 20 ,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE ); // 设置高亮色
        messageView.setMovementMethod( LinkMovementMethod.getInstance() );  //注意给textView添加点击监听
        messageView.setText( spannableStringBuilder );

        // 切换视图的可见性
        if (compactMode) {
            divider.setVisibility(View.GONE);
            negativeView.setVisibility(View.GONE);
        } else {
            negativeView.setVisibility(View.VISIBLE);
        }
    }

    // 提供一个公共静态方法来显示隐私政策对话框的逻辑
    public static boolean showIfFirstLaunch(Context context, PrivacyCallback callback) {
        // The default of true means a device with no stored answer, such as a fresh install, gets
        // the dialog.
        boolean isFirstTime = context.getSharedPreferences( "LuckyPrivacy" , Context.MODE_PRIVATE ).getBoolean( "first" , true );
        if (isFirstTime) {
            // 首次启动弹出隐私政策对话框
            PrivacyDialog dialog = new PrivacyDialog(context);
            dialog.setCallback(callback);
            dialog.show();
        }
        // True exactly when the dialog was shown, so the caller can tell whether a button callback
        // is still to come.
        return isFirstTime;
    }

    // 设置回调
    public PrivacyDialog setCallback(PrivacyCallback callback) {
        // Returns this so it can be chained after the constructor.
        this.callback = callback;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy); // 设置布局文件
        // Only outside touches are blocked; the Dialog stays cancelable by default, so a back
        // press can still close it without calling either callback method.
        setCanceledOnTouchOutside(false); // 设置触摸外部不可关闭
        bindViews();

        // 初始化时刷新视图
        refreshViews();
        bindClickListeners();
    }

    @Override
    public void show() {
        super.show();
        // On the first show super.show triggers onCreate, so refreshViews runs twice then; later
        // shows of the same instance rebuild the message once.
        refreshViews(); // 每次显示时刷新视图
    }

    /**
     * onAgree comes after the consent flag has been stored as false; onDisagree comes with nothing
     * stored.
     */
    public interface PrivacyCallback {
        void onAgree();
        void onDisagree();
    }
}
