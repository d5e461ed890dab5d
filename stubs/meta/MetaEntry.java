// Stands for a metadata entry of some type (library unknown).
package meta;

public class MetaEntry {
    public int type;
}
