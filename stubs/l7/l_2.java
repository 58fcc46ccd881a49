// Stand-in for the font matcher's weight and italic reader.
package l7;

public interface l_2 {
    int g(Object font);

    boolean h(Object font);
}
