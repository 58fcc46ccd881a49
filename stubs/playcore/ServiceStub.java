// Stand-in for Play Core's binder stub that the Play Store's extraction service calls into.
package playcore;

public abstract class ServiceStub {
}
