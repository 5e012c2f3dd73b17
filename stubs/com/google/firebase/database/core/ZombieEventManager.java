// Small replacement for the Firebase SDK's registration record: keeps every registration made.
package com.google.firebase.database.core;

import java.util.ArrayList;
import java.util.List;

public class ZombieEventManager {
    public static final ZombieEventManager INSTANCE = new ZombieEventManager();

    public final List<ValueEventRegistration> registrations = new ArrayList<>();

    public synchronized void recordEventRegistration(ValueEventRegistration registration) {
        registrations.add(registration);
    }
}
