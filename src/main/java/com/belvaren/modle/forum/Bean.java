package com.belvaren.modle.forum;

import java.io.Serializable;

/**
 * Forum answer. Only the thread types of a section are read: each type's id and name, handed to the
 * new-thread screen as a serialized list.
 */
public class Bean implements Serializable {

    public static class Sec implements Serializable {

        public static class ThreadType implements Serializable {

            public static class Type implements Serializable {
                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
