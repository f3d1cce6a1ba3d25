/*
 * Serves section-related reads from three sources: units from the persistence client, user data
 * from the user repository and section loading from the course repository. getUser, getUserId and
 * isUserPremium each call userRepository.getUser again rather than sharing one result.
 */
package com.calrinia.domain.sections;

import com.calrinia.common.model.unit.Unit;
import com.calrinia.data.persistence.PersistenceClientContract;
import com.calrinia.videoclass.domain.model.user.User;
import com.calrinia.videoclass.domain.repository.CourseRepository;
import com.calrinia.videoclass.domain.repository.UserRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

import javax.inject.Inject;

public class SectionsRequest implements SectionsRequestContract {

    private PersistenceClientContract persistenceClient;
    private UserRepository userRepository;
    private CourseRepository courseRepository;

    @Inject
    public SectionsRequest(PersistenceClientContract persistenceClient,
                           UserRepository userRepository,
                           CourseRepository courseRepository) {
        this.persistenceClient = persistenceClient;
        this.userRepository = userRepository;
        this.courseRepository = courseRepository;
    }

    @Override
    public Single<Unit> getUnit(String unitId) {
        return persistenceClient.getUnit(unitId);
    }

    @Override
    public Single<User> getUser() {
        return userRepository.getUser();
    }

    @Override
    public Single<String> getUserId() {
        return userRepository.getUser().map(User::getUserId);
    }

    @Override
    public Single<Boolean> isUserPremium() {
        return userRepository.getUser().map(User::isPremium);
    }

    @Override
    public Completable populateSections(String courseId, String unitId) {
        // Passes both ids to getSections and returns its Completable. That Completable signals
        // only completion or an error, so no sections come back through this call.
        return courseRepository.getSections(courseId, unitId);
    }
}
