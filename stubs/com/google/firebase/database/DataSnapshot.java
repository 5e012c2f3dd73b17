// Small replacement for the Firebase SDK's data snapshot: the value read from a node.
package com.google.firebase.database;

import java.util.Map;

public class DataSnapshot {
    public final IndexedNode indexedNode;

    public DataSnapshot(Object value) {
        this.indexedNode = new IndexedNode(new Node(value));
    }

    public static class IndexedNode {
        public final Node node;

        public IndexedNode(Node node) {
            this.node = node;
        }
    }

    /** A node's value: a Map, List, String, Long, Double, Boolean or null. */
    public static class Node {
        private final Object value;

        public Node(Object value) {
            this.value = value;
        }

        /** True for a missing node (null) or an empty object. */
        public boolean isEmpty() {
            return value == null || (value instanceof Map && ((Map<?, ?>) value).isEmpty());
        }

        public Object getValue() {
            return value;
        }
    }
}
