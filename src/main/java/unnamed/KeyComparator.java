/*
 * A single Comparator whose mode byte selects the ordering: focus targets by tree position, bounds
 * ordered from the left edge, from the right edge or from the top edge, layout nodes by depth, and
 * indexed items by index. Shared instances cover modes 0 to 4. Other modes are reachable only
 * through the public constructor, and any value above 6 or below 0 takes the default branch.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class KeyComparator implements Comparator {
    public static final KeyComparator ANCESTOR_ORDER = new KeyComparator((byte) 0);
    public static final KeyComparator POSITION_ASC = new KeyComparator((byte) 1);
    public static final KeyComparator HASH_ORDER = new KeyComparator((byte) 2);
    public static final KeyComparator POSITION_DESC = new KeyComparator((byte) 3);
    public static final KeyComparator SIZE_ORDER = new KeyComparator((byte) 4);
    public final byte mode;

    public KeyComparator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                FocusTargetNode node1 = (FocusTargetNode) first;
                FocusTargetNode node2 = (FocusTargetNode) second;
                // Active targets sort before inactive ones; two inactive targets compare equal.
                if (NodeUtils.isActive(node1) && NodeUtils.isActive(node2)) {
                    LayoutNode node1Resolved = NodeUtils.toLayoutNode(node1);
                    LayoutNode node2Resolved = NodeUtils.toLayoutNode(node2);
                    // Targets resolving to the same layout node compare equal.
                    if (!Intrinsics.areEqual(node1Resolved, node2Resolved)) {
                        // Ancestor chains, root first
                        Object[] chain1 = new LayoutNode[16];
                        int count1 = 0;

                        // Each ancestor is inserted at index 0 and earlier entries shift right, so
                        // after reaching the root the chain runs from root to node.
                        for (LayoutNode current = node1Resolved; current != null; current = current.getParent()) {

                            int want = count1 + 1;
                            if (chain1.length < want) {
                                int oldLen = chain1.length;
                                // Growth takes the larger of the needed size and double the old
                                // length, so a 17th entry grows the 16-slot array to 32.
                                Object[] expanded = new Object[Math.max(want, oldLen * 2)];
                                System.arraycopy(chain1, 0, expanded, 0, oldLen);
                                chain1 = expanded;
                            }
                            if (count1 != 0) {
                                System.arraycopy(chain1, 0, chain1, 0 + 1, count1 + 0);
                            }
                            chain1[0] = current;
                            count1++;
                        }

                        Object[] chain2 = new LayoutNode[16];
                        int count2 = 0;
                        for (LayoutNode current = node2Resolved; current != null; current = current.getParent()) {
                            int want = count2 + 1;
                            if (chain2.length < want) {
                                int oldLen = chain2.length;
                                Object[] expanded = new Object[Math.max(want, oldLen * 2)];
                                System.arraycopy(chain2, 0, expanded, 0, oldLen);
                                chain2 = expanded;
                            }
                            if (count2 != 0) {
                                System.arraycopy(chain2, 0, chain2, 0 + 1, count2 + 0);
                            }
                            chain2[0] = current;
                            count2++;
                        }

                        // Example: chains [root, A, X] and [root, B, Y] match at index 0 and
                        // differ at index 1, so the result is A's order compared with B's.
                        int minSize = Math.min(count1 - 1, count2 - 1);

                        if (minSize >= 0) {
                            int idx = 0;
                            while (true) {
                                Object ancestor1 = chain1[idx];
                                Object ancestor2 = chain2[idx];
                                if (Intrinsics.areEqual(ancestor1, ancestor2)) {
                                    // Reaching the end of the shorter chain means one node lies on
                                    // the other's ancestor path; that case, like an empty chain,
                                    // falls through to illegalState below.
                                    if (idx == minSize) break;
                                    idx++;
                                } else {
                                    // Nodes at the first differing level share a parent, or are
                                    // both roots, so their getOrder values decide.
                                    return Integer.compare(((LayoutNode) chain1[idx]).getOrder(), ((LayoutNode) chain2[idx]).getOrder());
                                }
                            }
                        }

                        Preconditions.illegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                    return 0;
                } else if (NodeUtils.isActive(node1)) {
                    return -1;
                } else {
                    return NodeUtils.isActive(node2) ? 1 : 0;
                }
            }

            case 1: {
                BoundsRect b1 = ((BoundsHolder) first).getBounds();
                BoundsRect b2 = ((BoundsHolder) second).getBounds();
                // Ascending by left, then top, bottom and right; Float.compare puts NaN after
                // every number and -0.0 before 0.0.
                int cmp = Float.compare(b1.left, b2.left);
                if (cmp == 0) {
                    cmp = Float.compare(b1.top, b2.top);
                    if (cmp == 0) {
                        cmp = Float.compare(b1.bottom, b2.bottom);
                        if (cmp == 0) {
                            cmp = Float.compare(b1.right, b2.right);
                        }
                    }
                }
                return cmp;
            }

            case 2: {
                LayoutNode n1 = (LayoutNode) first;
                LayoutNode n2 = (LayoutNode) second;
                // Deeper nodes come first; equal depths fall back to hashCode, so distinct nodes
                // with equal depth and hash compare as 0.
                int dCmp = Integer.compare(n2.depth, n1.depth);
                return dCmp == 0 ? Integer.compare(n1.hashCode(), n2.hashCode()) : dCmp;
            }

            case 3: {
                BoundsRect b1 = ((BoundsHolder) first).getBounds();
                BoundsRect b2 = ((BoundsHolder) second).getBounds();
                // Mirror of mode 1: right edge descending first, then top and bottom ascending,
                // then left descending.
                int cmp = Float.compare(b2.right, b1.right);
                if (cmp == 0) {
                    cmp = Float.compare(b1.top, b2.top);
                    if (cmp == 0) {
                        cmp = Float.compare(b1.bottom, b2.bottom);
                        if (cmp == 0) {
                            cmp = Float.compare(b2.left, b1.left);
                        }
                    }
                }
                return cmp;
            }

            case 4: {
                Pair entry1 = (Pair) first;
                Pair entry2 = (Pair) second;
                // Entries are ordered by their key's top, then bottom. The key must be a BoundsRect or
                // the cast throws.
                int cmp = Float.compare(((BoundsRect) entry1.first).top, ((BoundsRect) entry2.first).top);
                return cmp == 0 ? Float.compare(((BoundsRect) entry1.first).bottom, ((BoundsRect) entry2.first).bottom) : cmp;
            }

            case 5: {
                // Modes 5 and 6 are identical: ascending index, compared without the overflow a
                // subtraction could cause.
                return Integer.valueOf(((Indexed) first).index).compareTo(((Indexed) second).index);
            }

            case 6: {
                return Integer.valueOf(((Indexed) first).index).compareTo(((Indexed) second).index);
            }

            default: {
                LayoutNode n1 = (LayoutNode) first;
                LayoutNode n2 = (LayoutNode) second;
                // Reverse of mode 2: shallower nodes come first, with ties broken by ascending
                // hashCode.
                int dCmp = Integer.compare(n1.depth, n2.depth);
                return dCmp == 0 ? Integer.compare(n1.hashCode(), n2.hashCode()) : dCmp;
            }
        }
    }
}
