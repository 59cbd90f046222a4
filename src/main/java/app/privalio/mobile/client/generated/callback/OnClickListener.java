package app.privalio.mobile.client.generated.callback;

import android.view.View;

/** Passes a click on to its Listener with the sourceId it was made with. */
public final class OnClickListener implements View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClickInternal(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClickInternal(int sourceId, View callbackArg_0);
    }
}
