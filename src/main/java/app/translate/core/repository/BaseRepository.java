/*
 * A presenter subclass with no added members, inheriting BasePresenter behaviour unchanged.
 */
package app.translate.core.repository;

import app.presenter.BasePresenter;

public class BaseRepository extends BasePresenter<Object> {
}
