// Stand-in for Minecraft's NonNullList: a fixed-size list without nulls.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> list;

    /**
     * A null fill passes here; Minecraft's withSize rejects it.
     */
    public class_2371(int size, E fill) { list = new ArrayList<>(Collections.nCopies(size, fill)); }

    @Override
    public E get(int index) { return list.get(index); }

    @Override
    public E set(int index, E element) { return list.set(index, Objects.requireNonNull(element)); }

    @Override
    public int size() { return list.size(); }
}
