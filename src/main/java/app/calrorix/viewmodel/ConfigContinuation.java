package app.calrorix.viewmodel;

import org.json.JSONObject;

public final class ConfigContinuation extends h3.c_2 {
    public JSONObject L$0;
    public Object result;
    public int label;
    public final MainViewModel this$0;

    @Override
    public final Object o(Object value) {
        Object objLoadConfigAndStrings;
        this.result = value;
        // Sets the sign bit of label, then re-enters loadConfigAndStrings with this same object so
        // it resumes from the state held here.
        this.label |= Integer.MIN_VALUE;
        objLoadConfigAndStrings = MainViewModel.loadConfigAndStrings(this.this$0, this);
        return objLoadConfigAndStrings;
    }

    public ConfigContinuation(MainViewModel mainViewModel, h3.c_2 continuation) {
        super(continuation);
        this.this$0 = mainViewModel;
    }
}
