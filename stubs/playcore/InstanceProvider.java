// Stand-in for Play Core's provider of one fixed instance.
package playcore;

public final class InstanceProvider implements Provider {
  private final Object instance;

  public InstanceProvider(Object instance) {
    this.instance = instance;
  }

  @Override
  public Object get() {
    return instance;
  }
}
