// Stand-in for one side of an image size: a pixel Limit or an undefined extent.
package shared;

public interface Extent {
}
