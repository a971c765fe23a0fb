/*
 * Builds an EventRepository from one EventApi provider. create stores the provider, get asks it
 * for an EventApi on every call, and newInstance passes that value to the constructor.
 */
package org.prilelor.app.mobile.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.prilelor.app.mobile.data.remote.apis.event.EventApi;

public final class EventRepository_Factory implements Factory<EventRepository> {
  private final Provider<EventApi> eventApiProvider;

  private EventRepository_Factory(Provider<EventApi> eventApiProvider) {
    this.eventApiProvider = eventApiProvider;
  }

  @Override
  public EventRepository get() {
    return newInstance(eventApiProvider.get());
  }

  public static EventRepository_Factory create(Provider<EventApi> eventApiProvider) {
    return new EventRepository_Factory(eventApiProvider);
  }

  public static EventRepository newInstance(EventApi eventApi) {
    return new EventRepository(eventApi);
  }
}
