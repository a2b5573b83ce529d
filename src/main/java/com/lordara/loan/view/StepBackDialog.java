/*
 * Retention dialog shown when the user tries to leave a step. It loads a title and a list of
 * reasons for the given type from the server. When the user chooses to leave, it posts the
 * selected reason and then reports onCancelClick. The constructor starts the list request at once,
 * and the response fills the title and a StepBackReasonAdapter that edits the same question
 * objects submitBack reads later. The confirm button reports onConfirmClick and closes without any
 * request. Network failures and non-200 codes are ignored, so in those cases the dialog stays open
 * and the caller gets no callback.
 */
package com.lordara.loan.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obtatix.cash.online.ph.R;
import com.github.kittinunf.fuel.core.FuelError;
import com.github.kittinunf.fuel.core.Request;
import com.github.kittinunf.fuel.core.Response;
import com.github.kittinunf.fuel.core.ResponseHandler;
import com.google.common.base.Charsets;
import com.google.gson.Gson;
import com.lordara.loan.net.FuelCore;
import com.lordara.loan.net.HttpUrl;
import com.lordara.loan.net.RootResponse;
import com.lordara.loan.step.bean.RetainDataInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.json.JSONObject;

public class StepBackDialog  extends Dialog {

    private TextView tvTitle;
    private TextView tvMessage;
    private RecyclerView recyclerView;
    private AppCompatButton btnConfirm;
    private AppCompatButton btnCancel;
    private OnButtonClickListener listener;

    /**
     * Null until the list response is parsed. While it is null, the cancel button closes the
     * dialog without asking for a reason.
     */
    RetainDataInfo retainDataInfo;
    /**
     * Sent both as a query parameter of the list request and in the submitted pick.
     */
    private String type = "";

    private Context context;

    public StepBackDialog(@NonNull Context context,String type) {
        super(context, R.style.CustomDialogStyle);
        setContentView(R.layout.dialog_step_back);
        this.type = type;
        this.context = context;
        // 初始化控件
        tvTitle = findViewById(R.id.tv_title);
        tvMessage = findViewById(R.id.tv_message);
        recyclerView = findViewById(R.id.recyclerView);
        btnConfirm = findViewById(R.id.btn_confirm);
        btnCancel = findViewById(R.id.btn_cancel);
        setCancelable(false);
        // 设置按钮点击事件
        btnConfirm.setOnClickListener(v -> {
            if(listener != null) {
                listener.onConfirmClick();
            }
            // Confirm closes the dialog whether or not a listener is set.
            dismiss();
        });

        btnCancel.setOnClickListener(v -> {
            submitBack();
        });


        // Runs before show(), so the response may arrive before or after the dialog is displayed.
        // When it arrives, its title replaces any title set through setTitle.
        getShowData(type);
    }

    public void submitBack(){
        // With no data or an empty reason list there is nothing to ask, so leaving is reported
        // straight away.
        if (retainDataInfo==null||retainDataInfo.getQuestions().isEmpty()){
            if(listener != null) {
                listener.onCancelClick();
            }
            dismiss();
            return;
        }
        String questionStr = "";
        String questionId = "";
        String otherQuestion = "";
        // The loop keeps the last selected item. StepBackReasonAdapter clears the others on each
        // pick, so at most one is selected.
        for (int i=0;i<retainDataInfo.getQuestions().size();i++){
            // A null select flag counts as not selected.
            if (Boolean.TRUE.equals(retainDataInfo.getQuestions().get(i).getSelect())){
                questionStr = retainDataInfo.getQuestions().get(i).getQuestion();
                questionId = retainDataInfo.getQuestions().get(i).getId();
                otherQuestion = retainDataInfo.getQuestions().get(i).getOtherQuestion();
            }
        }
        // The selection is judged only by its id, so a picked row with an empty id is treated like
        // no selection.
        if (questionId!=null&& !questionId.isEmpty()){
            try {
                JSONObject paramsJson = new JSONObject();
                paramsJson.put("appId", HttpUrl.Companion.getAppId());
                paramsJson.put("type",type);
                paramsJson.put("question",questionStr);
                paramsJson.put("questionId",questionId);
                // Free text is sent only when it is non-empty. StepBackReasonAdapter stores it
                // from the input shown on the other/others rows.
                if (otherQuestion!=null&&!otherQuestion.isEmpty()){
                    paramsJson.put("otherQuestion",otherQuestion);
                }
                FuelCore.Companion.getManager().post("/scone-app/urgeStay/addUrgeStayPick", null)
                        .body(paramsJson.toString(), Charsets.UTF_8)
                        .responseObject(new RootResponse.Deserializer(), new ResponseHandler<RootResponse>() {
                            @Override
                            public void success(Request request, Response response, RootResponse data) {
                                // Only a 200 code reports the cancel and closes the dialog. Any
                                // other code, like a failure, leaves the dialog open so the user
                                // can try again.
                                if (data.getCode() == 200) {
                                    try {
                                        if(listener != null) {
                                            listener.onCancelClick();
                                        }

                                        dismiss();
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void failure(Request request, Response response, FuelError fuelError) {

                            }
                        });
            }catch (Exception e){
                // Reached if building the JSON or starting the request throws. The user then sees
                // the same prompt as for a missing selection.
                e.printStackTrace();
                Toast.makeText(context, "Please select reason", Toast.LENGTH_SHORT).show();
            }
        }else {
            Toast.makeText(context, "Please select reason", Toast.LENGTH_SHORT).show();
        }
    }

    public void getShowData(String type){
        List<Pair<String,String>> paramsList = new ArrayList<>();
        Pair<String,String> appId = new Pair<>("appId", HttpUrl.Companion.getAppId());
        Pair<String,String> type1 = new Pair<>("type", type);
        paramsList.add(appId);
        paramsList.add(type1);
        FuelCore.Companion.getManager().get("/scone-app/urgeStay/list",paramsList)
                .responseObject(new RootResponse.Deserializer(), new ResponseHandler<RootResponse>() {
                    @Override
                    public void success(Request request, Response response, RootResponse data) {
                        if (data.getCode() == 200) {
                            try {
                                // data.getData() is untyped, so it is serialized back to JSON and
                                // parsed as RetainDataInfo. Any exception in this block is only
                                // logged, and the list stays empty.
                                retainDataInfo = new Gson().fromJson(new Gson().toJson(data.getData()),RetainDataInfo.class);
                                tvTitle.setText(retainDataInfo.getTitle());
                                // The adapter shares the same questions list, so picks made in
                                // StepBackReasonAdapter are what submitBack reads.
                                recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                                StepBackReasonAdapter adapter = new StepBackReasonAdapter(retainDataInfo.getQuestions());
                                recyclerView.setAdapter(adapter);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void failure(Request request, Response response, FuelError fuelError) {

                    }
                });
    }

    // 设置标题
    public StepBackDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    // 设置提示信息
    public StepBackDialog setMessage(String message) {
        tvMessage.setText(message);
        return this;
    }


    // 设置按钮点击监听器
    public StepBackDialog setOnButtonClickListener(OnButtonClickListener listener) {
        // The listener is read only when a button is clicked or a submit succeeds, so it can be
        // set after construction.
        this.listener = listener;
        return this;
    }

    // 按钮点击接口
    public interface OnButtonClickListener {
        void onConfirmClick();
        void onCancelClick();
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        if (window!=null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Full display width and centred, as in the other dialogs of this package.
            layoutParams.width = getContext().getResources().getDisplayMetrics().widthPixels;
            window.setAttributes(layoutParams);
            window.setGravity(Gravity.CENTER);
        }
    }
}
