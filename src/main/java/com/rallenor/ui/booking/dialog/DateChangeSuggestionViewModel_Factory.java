/*
 * Creates DateChangeSuggestionViewModel objects from a ProposalRepository, a TimeUtil and a
 * DateUtil. get resolves all three providers on each call and passes the results to the static
 * newInstance, which forwards them to the view model constructor in that order. create builds the
 * factory from the providers, and newInstance serves callers who already hold the three objects.
 */
package com.rallenor.ui.booking.dialog;

import com.rallenor.repositories.ProposalRepository;
import com.rallenor.utils.DateUtil;
import com.rallenor.utils.TimeUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateChangeSuggestionViewModel_Factory implements Factory<DateChangeSuggestionViewModel> {
  private final Provider<ProposalRepository> repositoryProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<DateUtil> dateUtilProvider;

  public DateChangeSuggestionViewModel_Factory(Provider<ProposalRepository> repositoryProvider,
      Provider<TimeUtil> timeUtilProvider, Provider<DateUtil> dateUtilProvider) {
    this.repositoryProvider = repositoryProvider;
    this.timeUtilProvider = timeUtilProvider;
    this.dateUtilProvider = dateUtilProvider;
  }

  @Override
  public DateChangeSuggestionViewModel get() {
    // Every call reads each provider once and yields a new view model.
    return newInstance(repositoryProvider.get(), timeUtilProvider.get(), dateUtilProvider.get());
  }

  public static DateChangeSuggestionViewModel_Factory create(
      Provider<ProposalRepository> repositoryProvider, Provider<TimeUtil> timeUtilProvider,
      Provider<DateUtil> dateUtilProvider) {
    return new DateChangeSuggestionViewModel_Factory(repositoryProvider, timeUtilProvider, dateUtilProvider);
  }

  public static DateChangeSuggestionViewModel newInstance(ProposalRepository repository,
      TimeUtil timeUtil, DateUtil dateUtil) {
    return new DateChangeSuggestionViewModel(repository, timeUtil, dateUtil);
  }
}
