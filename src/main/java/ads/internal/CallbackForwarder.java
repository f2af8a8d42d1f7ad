/*
 * Adapts an AppEventCallback to the binder app-event listener by passing each name and value
 * straight to the delegate. The delegate must be non-null, since it is called without a check.
 */
package ads.internal;

import ads.client.AppEventListenerStub;
import events.AppEventCallback;

public final class CallbackForwarder extends AppEventListenerStub {

  private final AppEventCallback delegate;

  public CallbackForwarder(AppEventCallback delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void onAppEvent(String name, String value) {
    delegate.onAppEvent(name, value);
  }
}
