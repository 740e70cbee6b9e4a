/*
 * Carries a boxed Boolean that is null until set, so unboxing it unchecked can throw.
 */
package com.belvaren.modle.event;

public class UpdateCollectionEvent {
    private Boolean isCollection;

    public Boolean getCollection() {
        return isCollection;
    }

    public void setCollection(Boolean collection) {
        isCollection = collection;
    }
}
