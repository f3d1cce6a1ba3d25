#!/usr/bin/env bash
# Stand-in for the app's back end, which can't be had here: a curl smoke check of the running
# server. Usage: stubs/server/smoke.sh [base URL]   (default http://127.0.0.1:8089/)
set -uo pipefail
B="${1:-http://127.0.0.1:8089/}"; B="${B%/}"
BA="Authorization: Basic $(printf 'videoclass-android:videoclass-stand-in-secret' | base64 | tr -d '\n')"
J='Content-Type: application/json'
fails=0
check() { # name expected actual
  if [[ "$3" == *"$2"* ]]; then echo "ok   $1"; else echo "FAIL $1: expected [$2] in [${3:0:300}]"; fails=$((fails+1)); fi; }
code() { curl -s -o /dev/null -w '%{http_code}' "$@"; }
field() { python3 -c "import json,sys; d=json.load(sys.stdin); print(eval('d'+sys.argv[1]))" "$1"; }
email="smoke$RANDOM$RANDOM@example.com"

check "no token -> 401" 401 "$(code "$B/api/v1/levels")"
check "register" '"currentLevel":1' "$(curl -s -X POST -H "$BA" -H "$J" "$B/api/v1/users/register/mobile" -d "{\"email\":\"$email\",\"password\":\"secret1\",\"name\":\"Smoke\",\"language\":\"en\"}")"
check "register taken e-mail -> 409" 409 "$(code -X POST -H "$BA" -H "$J" "$B/api/v1/users/register/mobile" -d "{\"email\":\"$email\",\"password\":\"secret1\",\"name\":\"X\"}")"
check "register without client -> 401" 401 "$(code -X POST -H "$J" "$B/api/v1/users/register/mobile" -d '{"email":"a@b.cd","password":"secret1"}')"
check "wrong password -> 400" 400 "$(code -X POST -H "$BA" "$B/oauth/token?grant_type=password" -d "username=$email&password=nope")"
T=$(curl -s -X POST -H "$BA" "$B/oauth/token?grant_type=password" -d "username=$email&password=secret1")
TOK=$(echo "$T" | field '["access_token"]'); REF=$(echo "$T" | field '["refresh_token"]')
A="Authorization: bearer $TOK"
check "levels" '"cefrCode":"A2"' "$(curl -s -H "$A" "$B/api/v1/levels")"
T2=$(curl -s -X POST -H "$BA" "$B/oauth/token?grant_type=refresh_token" -d "refresh_token=$REF")
check "refresh token" access_token "$T2"
check "refresh token used twice -> 401" 401 "$(code -X POST -H "$BA" "$B/oauth/token?grant_type=refresh_token" -d "refresh_token=$REF")"
check "user type is free" '"subscriptionLabel":"free"' "$(curl -s -H "$A" "$B/v3/users/me")"
curl -s -o /dev/null -X PATCH -H "$A" -H "$J" "$B/api/v1/users/me" -d '{"level":"2"}'
check "level change read back" '"currentLevel":2' "$(curl -s -H "$A" "$B/api/v2/users/me")"
curl -s -o /dev/null -X PUT -H "$A" -H "$J" "$B/v1/profile" -d '{"level":"3"}'
check "profile level read back" '"level":"3"' "$(curl -s -H "$A" "$B/v1/profile")"
check "change password, wrong current -> 400" 400 "$(code -X PUT -H "$A" -H "$J" "$B/api/v2/users/changePassword" -d '{"currentPassword":"x","newPassword":"secret2"}')"
check "change password" 204 "$(code -X PUT -H "$A" -H "$J" "$B/api/v2/users/changePassword" -d '{"currentPassword":"secret1","newPassword":"secret2"}')"
check "login with new password" access_token "$(curl -s -X POST -H "$BA" "$B/oauth/token?grant_type=password" -d "username=$email&password=secret2")"
curl -s -o /dev/null -X PUT -H "$A" -H "$J" "$B/api/v1/users/agreement" -d '{"allowed":true}'
check "agreement read back" '"status":true' "$(curl -s -H "$A" "$B/api/v1/users/agreement")"
check "reset password unknown e-mail -> 404" 404 "$(code -X POST -H "$J" "$B/v1/users/reset-password" -d '{"email":"nobody@example.com"}')"
check "social login before registering -> 401" 401 "$(code -X POST -H "$BA" "$B/oauth/token?idToken=g-$email&grant_type=google")"
curl -s -o /dev/null -X PUT -H "$A" -H "$J" "$B/api/v1/users/google/link" -d "{\"idToken\":\"g-$email\"}"
check "social login after linking" access_token "$(curl -s -X POST -H "$BA" "$B/oauth/token?idToken=g-$email&grant_type=google")"

check "study path" '"type":"GROUP_CLASS"' "$(curl -s -H "$A" "$B/api/v1/levels/1/study-path?device=android&courseVersion=2")"
check "unit index" '"focus":true' "$(curl -s -H "$A" "$B/v3/levels/1/units/1")"
check "next activity is the film" '"id":"1_1"' "$(curl -s -H "$A" "$B/v3/levels/1/units/next")"
check "second activity locked" '"active":false' "$(curl -s -H "$A" "$B/v3/levels/1/units/1/activities/1_2")"
check "complete film" 204 "$(code -X PUT -H "$A" -H "$J" "$B/v3/levels/1/units/1/activities/1_1/complete" -d '{"courseVersion":2}')"
check "film finished" '"finished":true' "$(curl -s -H "$A" "$B/v3/levels/1/units/1/activities/1_1")"
check "second activity now open" '"active":true' "$(curl -s -H "$A" "$B/v3/levels/1/units/1/activities/1_2")"
check "next activity moved on" '"id":"1_2"' "$(curl -s -H "$A" "$B/v3/levels/1/units/next")"
check "unknown unit -> 404" 404 "$(code -H "$A" "$B/v3/levels/1/units/99")"
check "video classes" '"unitId":"2"' "$(curl -s -H "$A" "$B/v1/levels/1/video-classes")"
check "certificate v2 counts" '"unitsTotal":2' "$(curl -s -H "$A" "$B/api/v2/certificates/1")"
check "certificate download before finishing -> 403" 403 "$(code -X POST -H "$A" "$B/v1/certificates/1/download")"
for act in film speak write roleplay videoclass vocabulary grammar evaluation; do for u in 1 2; do
  curl -s -o /dev/null -X PUT -H "$A" -H "$J" "$B/v3/levels/1/units/$u/activities/$u-$act/complete" -d '{}'; done; done
check "certificates after level 1" '"level":"Beginner","active":true' "$(curl -s -H "$A" "$B/v1/certificates")"
check "certificate pdf" '%PDF' "$(curl -s -X POST -H "$A" "$B/v1/certificates/1/download" | head -c 8)"

LT=$(curl -s -X POST -H "$A" "$B/api/v1/leveltests" | field '["id"]')
check "level test question" '"answers"' "$(curl -s -H "$A" "$B/api/v1/leveltests/$LT/exercises/q1/grammar")"
check "level test right answer" '"correct":true' "$(curl -s -X POST -H "$A" -H "$J" "$B/api/v1/leveltests/$LT/exercises/q1/useranswers" -d '{"answerId":"a"}')"
check "level test wrong answer" '"correct":false' "$(curl -s -X POST -H "$A" -H "$J" "$B/api/v1/leveltests/$LT/exercises/q2/useranswers" -d '{"answerId":"a"}')"
check "level test not finished" '"level":null' "$(curl -s -H "$A" "$B/api/v1/leveltests/$LT")"
for q in q3:c q4:a q5:b q6:a; do curl -s -o /dev/null -X POST -H "$A" -H "$J" "$B/api/v1/leveltests/$LT/exercises/${q%:*}/useranswers" -d "{\"answerId\":\"${q#*:}\"}"; done
check "level test result" '"idLevel":"2"' "$(curl -s -H "$A" "$B/api/v1/leveltests/$LT")"

check "moment types" '"momentsAvailable":"3"' "$(curl -s -H "$A" "$B/api/v3/moments/types?language=en")"
check "next moment" '"id":"m1"' "$(curl -s -H "$A" "$B/api/v3/moments/next?momentTypeId=mt1")"
check "moment details" '"textto3image"' "$(curl -s -H "$A" "$B/api/v3/moments/m1?expand=results,exercises&language=en")"
curl -s -o /dev/null -X POST -H "$A" -H "$J" "$B/api/v2/moments/progress" -d '{"id":"m1","done":true}'
check "moment done" '"id":"m2"' "$(curl -s -H "$A" "$B/api/v3/moments/next?momentTypeId=mt1")"
check "moment badge" '"id":"m1","order":1' "$(curl -s -H "$A" "$B/api/v2/moments/progress")"
check "micro-lessons filtered" '"id":"ml1"' "$(curl -s -H "$A" "$B/v1/edutainment/microlessons?category=business&limit=5")"
check "premium micro-lesson blocked" 403 "$(code -X PUT -H "$A" "$B/v1/edutainment/microlessons/ml3/complete")"
curl -s -o /dev/null -X PUT -H "$A" "$B/v1/edutainment/microlessons/ml1/complete"
check "micro-lesson completed" '"completed":true' "$(curl -s -H "$A" "$B/v1/edutainment/microlessons/ml1")"
check "section" '"title":"Today for you"' "$(curl -s -H "$A" "$B/v1/edutainment/sections/today?categories=travel&level=")"
curl -s -o /dev/null -X PATCH -H "$A" -H "$J" "$B/v1/edutainment/points" -d '{"points":15}'
check "points" '"total":15' "$(curl -s -H "$A" "$B/v1/edutainment/points")"
check "shuffle" '"exercises"' "$(curl -s -H "$A" "$B/v1/exercises/shuffle")"

check "live sessions v2" '"registered":false' "$(curl -s -H "$A" "$B/v2/live-sessions")"
check "book live session" '"id":"ls1-conf"' "$(curl -s -X POST -H "$A" -H "$J" "$B/v1/live-sessions/ls1/conferences/ls1-conf/register" -d '{"firstName":"S","lastName":"M"}')"
check "booking read back" '"registered":true' "$(curl -s -H "$A" "$B/v2/live-sessions")"
check "cancel booking" 204 "$(code -X POST -H "$A" "$B/v1/live-sessions/ls1/conferences/ls1-conf/unregister")"
check "review class dates" '"id":"gc1-c1"' "$(curl -s -H "$A" "$B/v1/group-classes/gc1/conferences")"
curl -s -o /dev/null -X POST -H "$A" -H "$J" "$B/v1/group-classes/gc1/conferences/gc1-c2/register" -d '{"firstName":"S","lastName":"M"}'
check "review class booked in study path" '"conference":{"id":"gc1-c2"' "$(curl -s -H "$A" "$B/api/v1/levels/1/study-path")"
check "review class video" '"trackingLabel"' "$(curl -s -H "$A" "$B/api/v1/group-classes/gc1/videos?language=en")"

check "speakings" '"speakings"' "$(curl -s -H "$A" "$B/v1/speakings?language=en&courseVersion=1")"
check "chat session" 'ws://' "$(curl -s -H "$A" "$B/v1/speakings/chat")"
check "speaking completed" 204 "$(code -X PUT -H "$A" -H "$J" "$B/v1/speakings/sp1/completed" -d '{"durationTime":90,"messagesSent":3}')"
check "speaking done" '"done":true' "$(curl -s -H "$A" "$B/v1/speakings/sp1")"
check "search" '"title":"At the restaurant"' "$(curl -s -H "$A" "$B/v1/search?q=menu&device=android&courseVersion=2")"
check "search no hit" '[]' "$(curl -s -H "$A" "$B/v1/search?q=zebra")"
check "plans" '"videoclass.annual"' "$(curl -s -H "$A" "$B/api/v2/plans?platform=android&origin=paywall")"
check "unpaid purchase refused" 402 "$(code -X POST -H "$A" -H "$J" "$B/api/v1/subscribers/subscriptions/playStore" -d '{"subscriptionId":"videoclass.annual","purchaseToken":"tok"}')"
check "still free" '"type":1' "$(curl -s -H "$A" "$B/api/v2/users/me")"
check "no subscriptions" '[]' "$(curl -s -H "$A" "$B/api/v1/subscribers/subscriptions")"
check "pronunciation" '"accuracy"' "$(curl -s -X POST -H "$A" -H "$J" "$B/v1/pronunciation" -d "{\"audio_base64\":\"$(head -c 20000 /dev/zero | base64 | tr -d '\n')\",\"transcript\":\"Nice to meet you\",\"language\":\"en\"}")"
check "grammar menu (static)" '/static/grammar/es/pages/' "$(curl -s "$B/static/grammar/es/menu.json")"
check "virtual teacher FAQ (static)" '"faqs"' "$(curl -s "$B/static/virtualteacher/virtual_teacher.json")"
check "static image" 200 "$(code "$B/static/media/unit1/cover.png")"
check "moments resource" 200 "$(code "$B/moments/audio/m1/apple.mp3")"
check "zendesk page" 'Help centre' "$(curl -s "$B/zendesk/hc/en/requests/new")"
echo "$fails failure(s)"; exit $((fails > 0))
