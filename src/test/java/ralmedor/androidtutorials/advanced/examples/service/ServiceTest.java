/*
 * Drives the two service examples from their buttons under Robolectric and checks the toast that
 * each lifecycle step of the service shows. Robolectric only records the intents that start and
 * stop a service and does not run the service. Each test therefore builds the service itself from
 * the recorded start intent with a ServiceController. It then calls create, startCommand and
 * destroy by hand, checking the latest toast after each step.
 */
package ralmedor.androidtutorials.advanced.examples.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import ralmedor.androidtutorials.advanced.ExampleTutorial;
import ralmedor.androidtutorials.advanced.R;
import ralmedor.androidtutorials.advanced.Screens;

@RunWith(RobolectricTestRunner.class)
public class ServiceTest {

    @Test
    public void serviceExampleTellsStartAndStop() {
        ExampleTutorial activity = Screens.example("Android Service", "Service Example").get();
        View view = Screens.exampleView(activity);
        Screens.click(view.findViewById(R.id.idbtnStart));
        // The intent recorded here is what the service is built from below, so a click that starts
        // nothing leaves it null and the next line fails.
        Intent intent = shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals(MyServiceExample.class.getName(), intent.getComponent().getClassName());
        ServiceController<MyServiceExample> service =
                Robolectric.buildService(MyServiceExample.class, intent).create().startCommand(0, 1);
        assertEquals("Service Started", ShadowToast.getTextOfLatestToast());

        Screens.click(view.findViewById(R.id.idbtnStop));
        // The stop is matched to the start by component rather than by intent object.
        assertEquals(intent.getComponent(), shadowOf(activity.getApplication()).getNextStoppedService().getComponent());
        // A recorded stop does not run the service's onDestroy, so destroy is called by hand; the
        // toast checked next comes from that call.
        service.destroy();
        assertEquals("Service Stopped", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serviceLifecycleTellsEachStepAndStopsItself() {
        ExampleTutorial activity = Screens.example("Android Service", "Service Lifecycle").get();
        Screens.click(Screens.exampleView(activity).findViewById(R.id.idbtnStart));
        Intent intent = shadowOf(activity.getApplication()).getNextStartedService();
        ServiceController<ServiceLifeCycle> service = Robolectric.buildService(ServiceLifeCycle.class, intent).create();
        assertEquals("onCreate", ShadowToast.getTextOfLatestToast());
        service.startCommand(0, 1);
        assertEquals("onStartCommand", ShadowToast.getTextOfLatestToast());
        // isStoppedBySelf shows that the service called stopSelf during onStartCommand; destroy
        // still has to be called below to reach onDestroy.
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        assertEquals("onDestroy", ShadowToast.getTextOfLatestToast());
    }
}
