package app.calrorix.viewmodel;

public final class StateContinuation extends h3.c_2 {
    public CalrorixUiState state;
    public Object result;
    public int label;
    public final MainViewModel this$0;

    @Override
    public final Object o(Object value) {
        Object result;
        this.result = value;
        // Store the resumed value and set the sign bit of label, then re-enter refreshTasks with
        // this same object.
        this.label |= Integer.MIN_VALUE;
        result = MainViewModel.refreshTasks(this.this$0, this);
        return result;
    }

    public StateContinuation(MainViewModel mainViewModel, h3.c_2 continuation) {
        super(continuation);
        this.this$0 = mainViewModel;
    }
}
