package io.realm;


/**
 * The module of every model class of the app; RealmConfiguration finds it, and its mediator, by name.
 */
class DefaultRealmModule {
}
