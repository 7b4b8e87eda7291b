/*
 * Use case that maps a channel name to its menu index in the local menu store, reporting an index
 * of 0 as an error.
 */
package co.lorbemex.android;

public class ResolveChannelIdUseCase extends UseCase<
        ResolveChannelIdUseCase.ResolveChannelIdRequest,
        ResolveChannelIdUseCase.ResolveChannelIdResponse> {

    /**
     * Must be a MenuRepository at run time; run casts it to reach the local store directly.
     */
    public final MenuDataSource repository;

    public ResolveChannelIdUseCase(MenuDataSource repository) {
        this.repository = repository;
    }

    @Override
    public void run(ResolveChannelIdRequest request) {
        // Lookup is synchronous and local; no network request is made.
        final int channelId =
                ((MenuRepository) repository).localStore
            .getMenuIndex(request.channelName);

        // 0 is treated as "not found"; any other value, including a negative one, is reported as a
        // found channel.
        if (channelId == 0) {
            callback.onError();
        } else {
            callback.onSuccess(new ResolveChannelIdResponse(channelId));
        }
    }

    public static final class ResolveChannelIdResponse implements UseCase.ResponseValues {

        public final int channelId;

        public ResolveChannelIdResponse(int channelId) {
            this.channelId = channelId;
        }

    }

    public static final class ResolveChannelIdRequest implements UseCase.RequestValues {

        public final String channelName;

        public ResolveChannelIdRequest(String channelName) {
            this.channelName = channelName;
        }

    }

}
